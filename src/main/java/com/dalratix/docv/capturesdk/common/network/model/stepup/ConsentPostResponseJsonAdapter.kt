/*
 * Converts ConsentPostResponse to and from a JSON object with "data" and "status" keys. fromJson
 * matches keys by their index in options, skips unknown keys, and rejects explicit nulls or absent
 * keys. toJson writes both fields in a fixed order.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConsentPostResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConsentPostResponse>() {
    /**
     * Index order here must match the when branches in fromJson: "data" is 0 and "status" is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "status")

    private val consentDataAdapter: JsonAdapter<ConsentData> =
        moshi.adapter(ConsentData::class.java, emptySet(), "data")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "status")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(")
        append("ConsentPostResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ConsentPostResponse {
        var data_: ConsentData? = null
        var status: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // -1 marks an unknown key; skipping both the name and the value keeps the
                    // reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> data_ = consentDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)

                1 -> status = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)
            }
        }
        reader.endObject()
        // A key missing from the JSON leaves its local null, so missingProperty throws here. If a
        // key repeats, its last value wins.
        return ConsentPostResponse(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConsentPostResponse?) {
        // Null is rejected; callers that need null output wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        consentDataAdapter.toJson(writer, value_.data)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
