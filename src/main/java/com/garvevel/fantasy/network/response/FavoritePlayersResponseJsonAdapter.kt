/*
 * Reads and writes FavoritePlayersResponse with Moshi. The favorite_players array is handed to an
 * adapter for List<PlayerResponse> that Moshi builds from a parameterized type. fromJson skips
 * unknown keys and requires the array to be present and non-null, while toJson writes only that
 * key.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.response.featuredlobby.PlayerResponse

class FavoritePlayersResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FavoritePlayersResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("favorite_players")

  /**
   * The parameterized type keeps PlayerResponse as the element type, so Moshi decodes each element
   * with its PlayerResponse adapter.
   */
  private val playersAdapter: JsonAdapter<List<PlayerResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      PlayerResponse::class.java), emptySet(), "players")

  override fun fromJson(reader: JsonReader): FavoritePlayersResponse {
    var players: List<PlayerResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws unexpectedNull here; an empty array is accepted.
          players = playersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("players",
              "favorite_players", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching this point with players still null means the key never appeared, which
    // missingProperty reports.
    return FavoritePlayersResponse(
        players = players ?: throw Util.missingProperty("players", "favorite_players", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: FavoritePlayersResponse?) {
    // Callers that need JSON null must wrap this adapter with nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("favorite_players")
    playersAdapter.toJson(writer, value.players)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("FavoritePlayersResponse").append(')') }
}
