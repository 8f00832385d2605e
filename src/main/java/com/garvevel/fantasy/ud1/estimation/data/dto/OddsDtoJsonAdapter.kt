/*
 * Maps OddsDto to and from a JSON object with one decimal key, keeping the value as a string; the
 * repository does the numeric parsing.
 */
package com.garvevel.fantasy.ud1.estimation.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OddsDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OddsDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("decimal")

    private val decimalAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "decimal")

    override fun toJson(writer: JsonWriter, value: OddsDto?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("decimal")
        val decimal = value.decimal
        decimalAdapter.toJson(writer, decimal)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): OddsDto {
        var decimal: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is decimal; -1 marks any other key, whose name and value are skipped so
            // unknown fields do not break parsing.
            when (reader.selectName(options)) {
                // A JSON null for decimal fails immediately, and a repeated key keeps the last
                // value.
                0 -> decimal =
                    decimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("decimal", "decimal", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing decimal key surfaces only here, after endObject, so the error comes once the
        // whole object has been consumed.
        return OddsDto(
            decimal = decimal ?: throw Util.missingProperty("decimal", "decimal", reader)
        )
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(OddsDto)"
    }
}
