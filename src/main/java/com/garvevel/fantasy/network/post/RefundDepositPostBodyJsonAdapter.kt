/*
 * Converts RefundDepositPostBody to and from a JSON object with one depositId string, skipping any
 * other keys when reading. toJson always writes depositId, and it rejects a null body with
 * NullPointerException instead of writing JSON null.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RefundDepositPostBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RefundDepositPostBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("depositId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "depositId")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): RefundDepositPostBody {
        var depositId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null depositId throws, whereas an absent key is allowed and is
                // replaced below by the same value the constructor uses as its default.
                0 ->
                    depositId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("depositId", "depositId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, which leaves the reader positioned after this
        // object for whatever reads next.
        reader.endObject()

        return RefundDepositPostBody(
            depositId = depositId ?: "",
        )
    }

    override fun toJson(writer: JsonWriter, value_: RefundDepositPostBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("depositId")
        stringAdapter.toJson(writer, value_.depositId)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("RefundDepositPostBody").append(')')
    }
}
