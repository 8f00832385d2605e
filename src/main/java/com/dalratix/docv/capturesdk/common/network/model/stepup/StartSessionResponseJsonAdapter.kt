/*
 * Reads and writes StartSessionResponse as a JSON object with "data" and "status" fields. The Data
 * part goes to whatever adapter moshi returns for Data, and status goes to its String adapter.
 * fromJson collects both into nullable locals and skips unknown keys. It requires each field to be
 * present and non-null before building the response.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StartSessionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<StartSessionResponse>() {

    /**
     * selectName returns 0 for "data", 1 for "status" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "status")

    private val dataAdapter: JsonAdapter<Data> = moshi.adapter(
        Data::class.java,
        emptySet(), "data"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "status"
    )

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("StartSessionResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): StartSessionResponse {
        var data: Data? = null
        var status: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "data_",
                    "data",
                    reader
                )
                // A null status, e.g. {"status":null}, throws here even if data was already read.
                1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "status",
                    "status",
                    reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The data check runs first, so when both keys are missing the error names data.
        return StartSessionResponse(
            data ?: throw Util.missingProperty("data_", "data", reader),
            status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: StartSessionResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields are always written as data then status, whatever order they arrived in.
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)

        writer.endObject()
    }
}
