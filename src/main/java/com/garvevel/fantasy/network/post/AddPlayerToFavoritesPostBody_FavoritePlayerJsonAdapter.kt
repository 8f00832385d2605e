/*
 * Reads and writes AddPlayerToFavoritesPostBody.FavoritePlayer as a JSON object whose one key,
 * "player_id", holds a required string read through Moshi's String adapter. fromJson scans every
 * key, keeps the last player_id it sees and skips the rest, then fails if none was found. toJson
 * writes that single key back.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddPlayerToFavoritesPostBody_FavoritePlayerJsonAdapter(moshi: Moshi) :
    JsonAdapter<AddPlayerToFavoritesPostBody.FavoritePlayer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("player_id")
    private val playerIdAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "player_id")

    override fun fromJson(reader: JsonReader): AddPlayerToFavoritesPostBody.FavoritePlayer {
        var playerId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws at once, so a player_id that is present but null is
                    // told apart from an absent one, which fails only after endObject.
                    playerId =
                        playerIdAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("player_id", "player_id", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If player_id appears twice, for example "a" and then "b", the loop overwrites the first
        // value and the result holds "b".
        return AddPlayerToFavoritesPostBody.FavoritePlayer(
            player_id =
                playerId
                    ?: throw Util.missingProperty("player_id", "player_id", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AddPlayerToFavoritesPostBody.FavoritePlayer?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("player_id")
        playerIdAdapter.toJson(writer, value_.player_id)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(AddPlayerToFavoritesPostBody.FavoritePlayer)"
}
