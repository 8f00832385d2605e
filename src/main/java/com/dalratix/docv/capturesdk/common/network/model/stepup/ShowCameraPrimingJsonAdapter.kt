/*
 * Converts ShowCameraPriming to and from a JSON object with one boolean field, "value", using
 * Moshi. fromJson walks the object's names and matches them against the options list by index. It
 * skips any other key along with its value, and throws if "value" is null or absent. toJson writes
 * that single field and rejects a null object.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ShowCameraPrimingJsonAdapter(moshi: Moshi) : JsonAdapter<ShowCameraPriming>() {

    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(), "value"
    )

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ShowCameraPriming").append(')')
    }

    override fun fromJson(reader: JsonReader): ShowCameraPriming {
        var value__: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here, while a missing key fails only after the loop;
                // if "value" appears twice, the last one read wins.
                0 -> value__ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ShowCameraPriming(
            value__ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ShowCameraPriming?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        booleanAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
