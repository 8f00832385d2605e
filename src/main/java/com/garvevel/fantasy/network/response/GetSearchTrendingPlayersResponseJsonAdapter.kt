/*
 * Converts GetSearchTrendingPlayersResponse between JSON and objects through a
 * NetworkTrendingPlayer list adapter. Unlike the scoring-type adapters, it keeps no mask or
 * reflected constructor. A missing "trending_players" throws once the object ends, and an explicit
 * null throws while reading.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil

class GetSearchTrendingPlayersResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetSearchTrendingPlayersResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("trending_players")

  private val trendingPlayersAdapter: JsonAdapter<List<NetworkTrendingPlayer>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkTrendingPlayer::class.java), emptySet(),
      "trending_players")

  override fun fromJson(reader: JsonReader): GetSearchTrendingPlayersResponse {
    var trendingPlayers: List<NetworkTrendingPlayer>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key replaces the earlier list, so only the last value is kept.
        0 -> {
          trendingPlayers = trendingPlayersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trending_players",
              "trending_players", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence is checked only after endObject. The whole object, including unknown names, is
    // therefore consumed before the missingProperty error is thrown.
    return GetSearchTrendingPlayersResponse(
        trending_players = trendingPlayers ?: throw Util.missingProperty("trending_players", "trending_players",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GetSearchTrendingPlayersResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("trending_players")
    // Each element is written by the same list adapter that fromJson reads with.
    trendingPlayersAdapter.toJson(writer, value.trending_players)
    writer.endObject()
  }

  override fun toString(): String =
      StringCapacityUtil.withCapacity(54, "GeneratedJsonAdapter(GetSearchTrendingPlayersResponse)")
}
