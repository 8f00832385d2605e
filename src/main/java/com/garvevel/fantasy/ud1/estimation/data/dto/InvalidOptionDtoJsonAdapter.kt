/*
 * Reads and writes InvalidOptionDto as a JSON object whose single key line_id maps to the lineId
 * property, using a String adapter from Moshi.
 */
package com.garvevel.fantasy.ud1.estimation.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InvalidOptionDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InvalidOptionDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("line_id")

    private val lineIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "lineId")

    override fun toJson(writer: JsonWriter, value: InvalidOptionDto?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("line_id")
        lineIdAdapter.toJson(writer, value.lineId)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): InvalidOptionDto {
        var lineId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName yields 0 for line_id and -1 for any other key, which is skipped by name
            // and value so extra fields are ignored.
            when (reader.selectName(options)) {
                // An explicit null fails here, while an absent key fails only after the object
                // ends; both errors report the property name and the JSON name.
                0 -> lineId = lineIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lineId", "line_id", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InvalidOptionDto(
            lineId = lineId ?: throw Util.missingProperty("lineId", "line_id", reader)
        )
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(InvalidOptionDto)"
    }
}
