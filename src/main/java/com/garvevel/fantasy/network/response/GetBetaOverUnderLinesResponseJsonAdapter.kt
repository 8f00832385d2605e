/*
 * Converts GetBetaOverUnderLinesResponse to and from a JSON object whose five keys each hold an
 * array. fromJson accepts the keys in any order, skips unknown ones, passes each array to a Moshi
 * list adapter for its element type and clears one mask bit for each key it sees. If all five keys
 * appeared, it calls the constructor directly. Otherwise it calls the Kotlin synthetic defaults
 * constructor, found once by reflection and cached, so absent keys take the empty-list defaults.
 * toJson writes the lists back under the same snake_case keys.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import com.garvevel.fantasy.network.response.shared.NetworkOverUnderLine
import com.garvevel.fantasy.network.response.shared.NetworkPickemAppearance
import com.garvevel.fantasy.network.response.shared.NetworkPlayer
import com.garvevel.fantasy.network.response.shared.NetworkSoloGame
import com.garvevel.fantasy.network.response.shared.match.NetworkMatch
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class GetBetaOverUnderLinesResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetBetaOverUnderLinesResponse>() {
  
  /**
   * The key order gives the selectName indices 0 to 4, which match the when branches and the mask
   * bits 1, 2, 4, 8 and 16.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("appearances", "games",
      "over_under_lines", "players", "solo_games")
  
  /**
   * Types.newParameterizedType builds the List<NetworkPickemAppearance> type, so Moshi returns a
   * collection adapter that hands each array element to the element type's adapter; the other four
   * list adapters are built the same way.
   */
  private val appearancesAdapter: JsonAdapter<List<NetworkPickemAppearance>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      NetworkPickemAppearance::class.java), emptySet(), "appearances")
  
  private val gamesAdapter: JsonAdapter<List<NetworkMatch>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkMatch::class.java),
      emptySet(), "games")
  
  private val overUnderLinesAdapter: JsonAdapter<List<NetworkOverUnderLine>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkOverUnderLine::class.java), emptySet(), "over_under_lines")
  
  private val playersAdapter: JsonAdapter<List<NetworkPlayer>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkPlayer::class.java),
      emptySet(), "players")
  
  private val soloGamesAdapter: JsonAdapter<List<NetworkSoloGame>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkSoloGame::class.java), emptySet(), "solo_games")
  
  @Volatile
  private var constructorRef: Constructor<GetBetaOverUnderLinesResponse>? = null
  
  override fun toString(): String =
      StringCapacityUtil.withCapacity(51, "GeneratedJsonAdapter(GetBetaOverUnderLinesResponse)")

  override fun fromJson(reader: JsonReader): GetBetaOverUnderLinesResponse {
    var appearances: List<NetworkPickemAppearance>? = null
    var games: List<NetworkMatch>? = null
    var overUnderLines: List<NetworkOverUnderLine>? = null
    var players: List<NetworkPlayer>? = null
    var soloGames: List<NetworkSoloGame>? = null
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // Every list must be non-null: an explicit JSON null throws, while an empty array gives
          // an empty list and still clears the bit.
          appearances =
              appearancesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appearances", "appearances", reader)
          mask = mask and 1.inv()
        }
        1 -> {
          games = gamesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("games", "games", reader)
          mask = mask and 2.inv()
        }
        2 -> {
          overUnderLines = overUnderLinesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("over_under_lines", "over_under_lines", reader)
          mask = mask and 4.inv()
        }
        3 -> {
          players = playersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("players", "players", reader)
          mask = mask and 8.inv()
        }
        4 -> {
          soloGames = soloGamesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("solo_games", "solo_games", reader)
          mask = mask and 16.inv()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 means bits 0 to 4 are all clear. A body with only games and players leaves mask
    // at 0xfffffff5 (bits 0, 2 and 4 set), so appearances, over_under_lines and solo_games come
    // out as the data class's empty-list defaults.
    if (mask == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GetBetaOverUnderLinesResponse(
          appearances = appearances as List<NetworkPickemAppearance>,
          games = games as List<NetworkMatch>,
          over_under_lines = overUnderLines as List<NetworkOverUnderLine>,
          players = players as List<NetworkPlayer>,
          solo_games = soloGames as List<NetworkSoloGame>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GetBetaOverUnderLinesResponse> =
          this.constructorRef ?:
          GetBetaOverUnderLinesResponse::class.java.getDeclaredConstructor(List::class.java,
          List::class.java, List::class.java, List::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The five List parameter types given to getDeclaredConstructor must match the data class's
      // parameter order; the arguments here follow that same order, then the mask and the null
      // marker.
      return localConstructor.newInstance(
          appearances,
          games,
          overUnderLines,
          players,
          soloGames,
          mask,
          null
      )
    }
  }

  /**
   * Writes all five keys in a fixed order from the snake_case properties, which hold the same
   * lists the overUnderLines and soloGames getters return.
   */
  override fun toJson(writer: JsonWriter, value_: GetBetaOverUnderLinesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("appearances")
    appearancesAdapter.toJson(writer, value_.appearances)
    writer.name("games")
    gamesAdapter.toJson(writer, value_.games)
    writer.name("over_under_lines")
    overUnderLinesAdapter.toJson(writer, value_.over_under_lines)
    writer.name("players")
    playersAdapter.toJson(writer, value_.players)
    writer.name("solo_games")
    soloGamesAdapter.toJson(writer, value_.solo_games)
    writer.endObject()
  }
}
