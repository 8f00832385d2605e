/*
 * Parses and writes AutoPilotToggleStatePayload as a JSON object with the keys auto_pick,
 * draft_entry_id and draft_id, all of them required strings. fromJson reads each known key through
 * one shared string delegate into a local variable, skips any other key along with its value, and
 * builds the payload only after the object closes. The payload has no defaulted parameters, so no
 * mask or reflective constructor is needed; a missing key is an error instead.
 */
package com.garvevel.fantasy.network.pusher

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil

class AutoPilotToggleStatePayloadJsonAdapter(moshi: com.squareup.moshi.Moshi) : JsonAdapter<AutoPilotToggleStatePayload>() {
    /**
     * The indexes 0, 1 and 2 returned by selectName follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("auto_pick", "draft_entry_id", "draft_id")

    /**
     * One delegate serves all three fields because each is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "auto_pick")

    override fun toString(): String {
        return StringCapacityUtil.withCapacity(49, "GeneratedJsonAdapter(" + "AutoPilotToggleStatePayload" + ')')
    }

    override fun fromJson(reader: JsonReader): AutoPilotToggleStatePayload {
        var autoPick: String? = null
        var draftEntryId: String? = null
        var draftId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key present with a JSON null fails here with unexpectedNull, before the
                    // object is finished.
                    autoPick = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("auto_pick",
                            "auto_pick", reader)
                }
                1 -> {
                    draftEntryId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("draft_entry_id",
                            "draft_entry_id", reader)
                }
                2 -> {
                    draftId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("draft_id",
                            "draft_id", reader)
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, which missingProperty turns into an
        // error naming both the field and the JSON key. The checks run in argument order, so
        // auto_pick is reported first.
        return AutoPilotToggleStatePayload(
                auto_pick = autoPick ?: throw Util.missingProperty("auto_pick", "auto_pick", reader),
                draft_entry_id = draftEntryId ?: throw Util.missingProperty("draft_entry_id",
                        "draft_entry_id", reader),
                draft_id = draftId ?: throw Util.missingProperty("draft_id", "draft_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AutoPilotToggleStatePayload?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("auto_pick")
        stringAdapter.toJson(writer, value.auto_pick)

        writer.name("draft_entry_id")
        stringAdapter.toJson(writer, value.draft_entry_id)

        writer.name("draft_id")
        stringAdapter.toJson(writer, value.draft_id)

        writer.endObject()
    }
}
