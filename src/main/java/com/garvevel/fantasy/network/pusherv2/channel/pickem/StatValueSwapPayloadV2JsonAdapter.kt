/*
 * Converts StatValueSwapPayloadV2 to and from JSON, matching keys through a fixed name table and
 * handing values to a String adapter and a LiveUpdateNewLine adapter. fromJson reads keys in any
 * order into nullable locals and builds the payload only after the object is closed, so a missing
 * key is reported once the whole object has been consumed. toJson writes the four keys in declared
 * order.
 */
package com.garvevel.fantasy.network.pusherv2.channel.pickem

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StatValueSwapPayloadV2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<StatValueSwapPayloadV2>() {
    /**
     * The position of each key is the index selectName returns and the when branches match; the
     * table and the branches must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("appearance_id",
        "over_under_id", "old_line_id", "new_line")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "appearanceId")

    private val liveUpdateNewLineAdapter: JsonAdapter<LiveUpdateNewLine> =
            moshi.adapter(LiveUpdateNewLine::class.java, emptySet(), "newLine")

    /**
     * Capacity 44 is the exact length: 21 for the prefix, 22 for the class name, 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("StatValueSwapPayloadV2").append(')')
    }

    override fun fromJson(reader: JsonReader): StatValueSwapPayloadV2 {
        var appearanceId: String? = null
        var overUnderId: String? = null
        var oldLineId: String? = null
        var newLine: LiveUpdateNewLine? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null for any key throws unexpectedNull, and a key given twice keeps its
                // last value.
                0 -> appearanceId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("appearanceId", "appearance_id", reader)
                1 -> overUnderId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("overUnderId", "over_under_id", reader)
                2 -> oldLineId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("oldLineId", "old_line_id", reader)
                3 -> newLine = liveUpdateNewLineAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("newLine", "new_line", reader)
                -1 -> {
                    // Keys outside the table are skipped together with their values, so extra
                    // fields in the object do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With no defaults every key is required, so a local that is still null here means the key
        // was absent, and missingProperty throws.
        return StatValueSwapPayloadV2(
            appearanceId = appearanceId ?: throw Util.missingProperty("appearanceId",
                "appearance_id", reader),
            overUnderId = overUnderId ?: throw Util.missingProperty("overUnderId",
                "over_under_id", reader),
            oldLineId = oldLineId ?: throw Util.missingProperty("oldLineId", "old_line_id", reader),
            newLine = newLine ?: throw Util.missingProperty("newLine", "new_line", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: StatValueSwapPayloadV2?) {
        // A null payload throws; callers that need null output must wrap this adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("appearance_id")
        stringAdapter.toJson(writer, value_.appearanceId)
        writer.name("over_under_id")
        stringAdapter.toJson(writer, value_.overUnderId)
        writer.name("old_line_id")
        stringAdapter.toJson(writer, value_.oldLineId)
        writer.name("new_line")
        liveUpdateNewLineAdapter.toJson(writer, value_.newLine)
        writer.endObject()
    }
}
