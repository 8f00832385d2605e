/*
 * Converts a FrontId to and from a JSON object whose only recognized key is header, using the
 * Label adapter Moshi provides. Unknown keys are skipped, a null header throws while reading, and
 * an absent one throws after the object ends.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class FrontIdJsonAdapter (moshi: Moshi) : JsonAdapter<FrontId>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "header"
    )
    private val labelAdapter: JsonAdapter<Label> = moshi.adapter(Label::class.java, setOf(), "header")

    override fun fromJson(reader: JsonReader): FrontId {
        var header: Label? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName yields 0 for header, or -1 without consuming an unknown name, hence
            // skipName before skipValue.
            when (reader.selectName(options)) {
                0 -> header = labelAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("header_", "header", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FrontId(
            header = header ?: throw Util.missingProperty("header_", "header", reader),
        )
    }

    /**
     * Null input throws rather than writing a JSON null.
     */
    override fun toJson(writer: JsonWriter, value: FrontId?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("header")
        labelAdapter.toJson(writer, value.header)
        writer.endObject()
    }

    /**
     * Capacity 29 matches the length of GeneratedJsonAdapter(FrontId): 21 + 7 + 1 characters.
     */
    override fun toString(): String =
        buildString(29) {
            append("GeneratedJsonAdapter(").append("FrontId").append(')')
        }
}
