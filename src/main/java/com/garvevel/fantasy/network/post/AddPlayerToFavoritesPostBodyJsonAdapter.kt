/*
 * Reads and writes AddPlayerToFavoritesPostBody as a JSON object with one required
 * "favorite_player" key, and hands the nested value to a FavoritePlayer adapter obtained from
 * Moshi. fromJson walks the object once, keeps the last favorite_player value it sees and skips
 * every other key, then builds the body. toJson writes that one key back through the same nested
 * adapter.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddPlayerToFavoritesPostBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<AddPlayerToFavoritesPostBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("favorite_player")
    private val favoritePlayerAdapter: JsonAdapter<AddPlayerToFavoritesPostBody.FavoritePlayer> =
        moshi.adapter(
            AddPlayerToFavoritesPostBody.FavoritePlayer::class.java,
            emptySet(),
            "favorite_player",
        )

    override fun fromJson(reader: JsonReader): AddPlayerToFavoritesPostBody {
        // Stays null until favorite_player is read, so null after the loop can only mean the key
        // was absent, because a JSON null value already throws inside the loop.
        var favoritePlayer: AddPlayerToFavoritesPostBody.FavoritePlayer? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for favorite_player and -1 for any name not in options, and those
            // unknown keys are then skipped whole.
            when (reader.selectName(options)) {
                0 -> {
                    favoritePlayer =
                        favoritePlayerAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("favorite_player", "favorite_player", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AddPlayerToFavoritesPostBody(
            favorite_player =
                favoritePlayer
                    ?: throw Util.missingProperty(
                        "favorite_player",
                        "favorite_player",
                        reader,
                    ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AddPlayerToFavoritesPostBody?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("favorite_player")
        favoritePlayerAdapter.toJson(writer, value_.favorite_player)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AddPlayerToFavoritesPostBody)"
}
