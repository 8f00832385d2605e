/*
 * Reads and writes StatValueSwapPayload as a JSON object, field by field. fromJson matches keys
 * against a prebuilt options table and fails at once on an explicit null. It skips unknown keys
 * and, once the object closes, throws if any of the four fields never appeared. toJson writes the
 * four keys in a fixed order and rejects a null payload.
 */
package com.garvevel.fantasy.network.pusherv2.channel.pickem

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StatValueSwapPayloadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StatValueSwapPayload>() {
    /**
     * The index order here must match the when branches in fromJson, where 0 is appearance_id and
     * 3 is new_line. Reordering only one of the two would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("appearance_id",
        "over_under_id", "old_line_id", "new_line")

    /**
     * This one String adapter serves all three id fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "appearanceId")

    private val newLineAdapter: JsonAdapter<LiveUpdateNewLine> =
        moshi.adapter(LiveUpdateNewLine::class.java, emptySet(), "newLine")

    override fun fromJson(reader: JsonReader): StatValueSwapPayload {
        var appearanceId: String? = null
        var overUnderId: String? = null
        var oldLineId: String? = null
        var newLine: LiveUpdateNewLine? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                // A key that is present with a null value fails here through unexpectedNull. A key
                // that is absent is handled separately, after the loop, by missingProperty.
                0 -> appearanceId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("appearanceId", "appearance_id", reader)
                1 -> overUnderId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("overUnderId", "over_under_id", reader)
                2 -> oldLineId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("oldLineId", "old_line_id", reader)
                3 -> newLine = newLineAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("newLine", "new_line", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // A -1 from selectName leaves the name unconsumed, so skipName has to run
                    // before skipValue.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For an object holding only appearance_id, over_under_id and old_line_id, the loop ends
        // cleanly and this constructor call throws missingProperty for newLine.
        return StatValueSwapPayload(
            appearanceId = appearanceId ?: throw Util.missingProperty("appearanceId", "appearance_id", reader),
            overUnderId = overUnderId ?: throw Util.missingProperty("overUnderId", "over_under_id", reader),
            oldLineId = oldLineId ?: throw Util.missingProperty("oldLineId", "old_line_id", reader),
            newLine = newLine ?: throw Util.missingProperty("newLine", "new_line", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: StatValueSwapPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in the same order as the options table, whatever order the input
        // had.
        writer.beginObject()
        writer.name("appearance_id")
        stringAdapter.toJson(writer, value_.appearanceId)
        writer.name("over_under_id")
        stringAdapter.toJson(writer, value_.overUnderId)
        writer.name("old_line_id")
        stringAdapter.toJson(writer, value_.oldLineId)
        writer.name("new_line")
        newLineAdapter.toJson(writer, value_.newLine)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"StatValueSwapPayload"})"
}
