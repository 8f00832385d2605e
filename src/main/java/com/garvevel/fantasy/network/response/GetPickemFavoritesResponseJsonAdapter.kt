/*
 * Reads and writes GetPickemFavoritesResponse as a JSON object whose only recognised key is
 * favorite_players, delegating the player list to a List<NetworkPlayer> adapter obtained from
 * Moshi at construction. Decoding walks the object's names, keeps the last list seen if the key
 * repeats, and skips anything else; encoding emits that one key.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.response.shared.NetworkPlayer

class GetPickemFavoritesResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetPickemFavoritesResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("favorite_players")

    private val listOfNetworkPlayerAdapter: JsonAdapter<List<NetworkPlayer>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, NetworkPlayer::class.java),
        emptySet(),
        "favorite_players")

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(GetPickemFavoritesResponse)")
    }

    override fun fromJson(reader: JsonReader): GetPickemFavoritesResponse {
        reader.beginObject()
        var favorite_players: List<NetworkPlayer>? = null
        while (reader.hasNext()) {
            // selectName returns 0 for favorite_players and -1 for an unknown name, which needs
            // both skipName and skipValue to keep the reader aligned.
            when (reader.selectName(options)) {
                0 -> favorite_players = listOfNetworkPlayerAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("favorite_players", "favorite_players", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves the variable null and raises missingProperty, while an
        // explicit JSON null was already caught by unexpectedNull.
        return GetPickemFavoritesResponse(
            favorite_players = favorite_players
                ?: throw Util.missingProperty("favorite_players", "favorite_players", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetPickemFavoritesResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("favorite_players")
        listOfNetworkPlayerAdapter.toJson(writer, value_.favorite_players)
        writer.endObject()
    }

}
