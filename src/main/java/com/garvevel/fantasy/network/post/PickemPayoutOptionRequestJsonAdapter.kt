/*
 * Converts PickemPayoutOptionRequest to and from a JSON object keyed id, type and power_up_id. Two
 * String adapters are fetched from the Moshi instance once, at construction: one for the required
 * id and type, and one for power_up_id. fromJson collects the fields into local variables in
 * whatever order the keys arrive, then checks the required ones after the object closes. toJson
 * writes all three keys in a fixed order.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PickemPayoutOptionRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PickemPayoutOptionRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "power_up_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "powerUpId")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): PickemPayoutOptionRequest {
        var id: String? = null
        var type: String? = null
        var powerUpId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index into options (0 to 2), or -1 for any other name; a
            // repeated key overwrites the value read earlier.
            when (reader.selectName(options)) {
                0 ->
                    id =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                1 ->
                    type =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("type", "type", reader)
                // power_up_id has no null check, so an explicit null and an absent key both leave
                // it null.
                2 -> powerUpId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An absent id or type fails here, while an explicit null for either already failed inside
        // the loop.
        return PickemPayoutOptionRequest(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            powerUpId = powerUpId
        )
    }

    override fun toJson(writer: JsonWriter, value_: PickemPayoutOptionRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("power_up_id")
        nullableStringAdapter.toJson(writer, value_.powerUpId)
        writer.endObject()
    }

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("PickemPayoutOptionRequest").append(')')
    }
}
