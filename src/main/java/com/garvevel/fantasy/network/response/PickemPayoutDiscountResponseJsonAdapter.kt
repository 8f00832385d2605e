/*
 * Converts PickemPayoutDiscountResponse to and from a JSON object with the keys id, prop_id and
 * stat_value, using Moshi. fromJson matches each name by its index in options, keeps the values in
 * locals and builds the object only after the closing brace. toJson writes the three fields in
 * that same order. A non-null String adapter backs id, while one nullable String adapter serves
 * both prop_id and stat_value.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PickemPayoutDiscountResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<PickemPayoutDiscountResponse>() {
    /**
     * The position of each name here is the number selectName returns, so this order must stay in
     * step with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "prop_id", "stat_value")

    private val idAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "id")

    private val propIdAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "propId")

    override fun fromJson(reader: JsonReader): PickemPayoutDiscountResponse {
        var id: String? = null
        var propId: String? = null
        var statValue: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for id fails right here, while an id key that never appears is only
                // caught after endObject, when the object is built.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> propId = propIdAdapter.fromJson(reader)
                // stat_value is also a nullable string, so it shares the prop_id adapter; a null
                // or absent value leaves statValue null.
                2 -> statValue = propIdAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PickemPayoutDiscountResponse(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                propId = propId,
                statValue = statValue
        )
    }

    override fun toJson(writer: JsonWriter, value_: PickemPayoutDiscountResponse?) {
        // Null values are rejected outright; a caller that may hold null must wrap this adapter
        // with nullSafe, as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("prop_id")
        propIdAdapter.toJson(writer, value_.propId)
        writer.name("stat_value")
        propIdAdapter.toJson(writer, value_.statValue)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(PickemPayoutDiscountResponse)")
    }
}
