/*
 * Converts AutoPickTogglePutBody to and from a JSON object that holds one required "auto_pick"
 * string. fromJson reads keys in any order, keeps the last auto_pick, skips unlisted keys, and
 * rejects both a null value and a missing key. toJson writes the single key through the same
 * String adapter.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AutoPickTogglePutBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AutoPickTogglePutBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("auto_pick")
    private val autoPickAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "auto_pick")

    override fun fromJson(reader: JsonReader): AutoPickTogglePutBody {
        // Null after the loop can only mean the key never appeared, because a JSON null throws
        // inside the loop.
        var autoPick: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    autoPick =
                        autoPickAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("auto_pick", "auto_pick", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AutoPickTogglePutBody(
            auto_pick = autoPick ?: throw Util.missingProperty("auto_pick", "auto_pick", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AutoPickTogglePutBody?,
    ) {
        // A null body is refused here, and wrapping the adapter with nullSafe() deals with null
        // before this method runs.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("auto_pick")
        autoPickAdapter.toJson(writer, value_.auto_pick)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AutoPickTogglePutBody)"
}
