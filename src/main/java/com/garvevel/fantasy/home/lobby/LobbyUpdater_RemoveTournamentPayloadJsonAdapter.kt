/*
 * Reads and writes RemoveTournamentPayload as a JSON object with one required string field, id,
 * and skips any other names when reading.
 */
package com.garvevel.fantasy.home.lobby

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LobbyUpdater_RemoveTournamentPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LobbyUpdater.RemoveTournamentPayload>() {
    private val options: Options = Options.of("id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    /**
     * Capacity 58 is the exact length of the text built below.
     */
    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("LobbyUpdater.RemoveTournamentPayload").append(')')
    }

    override fun fromJson(reader: JsonReader): LobbyUpdater.RemoveTournamentPayload {
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for id and -1 for any other name; a repeated id keeps the last
            // value, and an explicit null throws.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no id key throws here instead of building a payload.
        return LobbyUpdater.RemoveTournamentPayload(
            id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LobbyUpdater.RemoveTournamentPayload?) {
        // Null is rejected, so callers that want null written must use the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
