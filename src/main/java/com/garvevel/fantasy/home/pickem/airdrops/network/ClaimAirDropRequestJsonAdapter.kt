/*
 * Moshi adapter that reads and writes a ClaimAirDropRequest as a JSON object with one string
 * field, "id". Reading matches each name against precomputed options, skips unknown names, and
 * throws when id is null or absent. Writing throws on a null request and otherwise emits exactly
 * that one field.
 */
package com.garvevel.fantasy.home.pickem.airdrops.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClaimAirDropRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ClaimAirDropRequest>() {

    /**
     * selectName returns index 0 for "id" and -1 for any name not listed here.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): ClaimAirDropRequest {
        reader.beginObject()
        var id: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for id throws at once instead of leaving id unset; if "id" appears
                // twice, the last value wins.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                -1 -> {
                    // Unknown name: skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is reached only after endObject, so a missing id is reported once the whole object
        // has been read.
        return ClaimAirDropRequest(
            id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ClaimAirDropRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ClaimAirDropRequest)"
    }
}
