/*
 * Reads and writes MatchUpdatePayload JSON by handing the game object to the NetworkMatch adapter
 * that Moshi supplies. Unknown names are skipped. A null or missing game throws instead of
 * producing an instance.
 */
package com.garvevel.fantasy.network.pusher

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import com.garvevel.fantasy.network.response.shared.match.NetworkMatch

/**
 * Moshi adapter for [MatchUpdatePayload].
 */
@Suppress(
    "ClassName", "DEPRECATION", "REDUNDANT_PROJECTION", "RedundantExplicitType",
    "RedundantVisibilityModifier", "unused"
)
class MatchUpdatePayloadJsonAdapter(moshi: Moshi) : JsonAdapter<MatchUpdatePayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("game")

    private val gameAdapter: JsonAdapter<NetworkMatch> =
        moshi.adapter(NetworkMatch::class.java, emptySet(), "game")

    override fun toString(): String =
        StringCapacityUtil.withCapacity(40, "GeneratedJsonAdapter(MatchUpdatePayload)")

    override fun fromJson(reader: JsonReader): MatchUpdatePayload {
        var game: NetworkMatch? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws at once, at the reader's current position; if game
                // appears twice, the later value replaces the earlier.
                0 -> game = gameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game", "game",
                        reader)
            }
        }
        reader.endObject()
        // This check runs only after the whole object is consumed, so an object that never
        // contained game fails here rather than inside the loop.
        return MatchUpdatePayload(game = game ?: throw Util.missingProperty("game", "game",
            reader))
    }

    /**
     * Rejects a null payload; wrapping with nullSafe is the way to write JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: MatchUpdatePayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("game")
        gameAdapter.toJson(writer, value_.game)
        writer.endObject()
    }
}
