/*
 * Maps StartConfig to and from a JSON object whose only field is the string "language". fromJson
 * fills a nullable local while scanning names, then builds StartConfig after endObject. toJson
 * writes that one field and needs a non-null object.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StartConfigJsonAdapter(moshi: Moshi) : JsonAdapter<StartConfig>() {

    private val options: JsonReader.Options = JsonReader.Options.of("language")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "language"
    )

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("StartConfig").append(')')
    }

    override fun fromJson(reader: JsonReader): StartConfig {
        var language: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for language throws at once rather than falling through to the
                // missing-property check below.
                0 -> language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("language", "language", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader aligned, so
                    // {"language":"en","x":1} yields StartConfig("en").
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Thrown when the object had no language key at all, e.g. {}.
        return StartConfig(
            language ?: throw Util.missingProperty("language", "language", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: StartConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("language")
        stringAdapter.toJson(writer, value_.language)

        writer.endObject()
    }
}
