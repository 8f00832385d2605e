/*
 * Converts the JSON object holding active entry slips into GetActiveEntrySlipsResponse.Data and
 * back. Each of the twelve keys is handled by its own list adapter, which is obtained from the
 * Moshi instance once, when this adapter is built. fromJson accepts keys in any order, skips
 * unknown names and rejects explicit nulls. It records which keys it saw in a bit mask, and that
 * mask chooses between the plain constructor and a cached defaults constructor that fills absent
 * fields. toJson writes all twelve keys back in a fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.response.shared.NetworkActiveEntryOverUnderLine
import com.garvevel.fantasy.network.response.shared.NetworkActiveEntryRivalLine
import com.garvevel.fantasy.network.response.shared.NetworkAppearance
import com.garvevel.fantasy.network.response.shared.NetworkOverUnder
import com.garvevel.fantasy.network.response.shared.NetworkOverUnderOption
import com.garvevel.fantasy.network.response.shared.NetworkPlayer
import com.garvevel.fantasy.network.response.shared.NetworkRival
import com.garvevel.fantasy.network.response.shared.NetworkRivalOption
import com.garvevel.fantasy.network.response.shared.NetworkSoloGame
import com.garvevel.fantasy.network.response.shared.match.NetworkMatch
import java.lang.reflect.Constructor

class GetActiveEntrySlipsResponse_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetActiveEntrySlipsResponse.Data>() {

  /**
   * The order of these names is what ties them to the when branches in fromJson. selectName
   * returns the position of the matched name, so adding or reordering a name means renumbering
   * those branches and their mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("appearances", "entry_slips",
      "games", "over_under_lines", "over_under_options", "players", "over_unders",
      "rival_options", "rival_lines", "rivals", "solo_games", "entry_pools")

  /**
   * Each list adapter is resolved once per adapter instance. The last argument is the property
   * name that Moshi uses in error messages.
   */
  private val appearancesAdapter: JsonAdapter<List<NetworkAppearance>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkAppearance::class.java), emptySet(),
          "appearances")

  private val entrySlipsAdapter: JsonAdapter<List<NetworkLiveResultsEntrySlip>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkLiveResultsEntrySlip::class.java), emptySet(),
          "entry_slips")

  private val gamesAdapter: JsonAdapter<List<NetworkMatch>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkMatch::class.java), emptySet(), "games")

  private val overUnderLinesAdapter: JsonAdapter<List<NetworkActiveEntryOverUnderLine>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkActiveEntryOverUnderLine::class.java), emptySet(),
          "over_under_lines")

  private val overUnderOptionsAdapter: JsonAdapter<List<NetworkOverUnderOption>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkOverUnderOption::class.java), emptySet(),
          "over_under_options")

  private val playersAdapter: JsonAdapter<List<NetworkPlayer>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkPlayer::class.java), emptySet(),
          "players")

  private val overUndersAdapter: JsonAdapter<List<NetworkOverUnder>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkOverUnder::class.java), emptySet(),
          "over_unders")

  private val rivalOptionsAdapter: JsonAdapter<List<NetworkRivalOption>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkRivalOption::class.java), emptySet(),
          "rival_options")

  private val rivalLinesAdapter: JsonAdapter<List<NetworkActiveEntryRivalLine>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkActiveEntryRivalLine::class.java), emptySet(),
          "rival_lines")

  private val rivalsAdapter: JsonAdapter<List<NetworkRival>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkRival::class.java), emptySet(),
          "rivals")

  private val soloGamesAdapter: JsonAdapter<List<NetworkSoloGame>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkSoloGame::class.java), emptySet(),
          "solo_games")

  private val entryPoolsAdapter: JsonAdapter<List<NetworkResultsEntryPool>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkResultsEntryPool::class.java), emptySet(),
          "entry_pools")

  @Volatile
  private var constructorCache: Constructor<GetActiveEntrySlipsResponse.Data>? = null

  override fun fromJson(reader: JsonReader): GetActiveEntrySlipsResponse.Data {
    // Every local starts as null so that an absent key can be told apart. A null left here is only
    // passed on when its mask bit is still set.
    var appearances: List<NetworkAppearance>? = null
    var entrySlips: List<NetworkLiveResultsEntrySlip>? = null
    var games: List<NetworkMatch>? = null
    var overUnderLines: List<NetworkActiveEntryOverUnderLine>? = null
    var overUnderOptions: List<NetworkOverUnderOption>? = null
    var players: List<NetworkPlayer>? = null
    var overUnders: List<NetworkOverUnder>? = null
    var rivalOptions: List<NetworkRivalOption>? = null
    var rivalLines: List<NetworkActiveEntryRivalLine>? = null
    var rivals: List<NetworkRival>? = null
    var soloGames: List<NetworkSoloGame>? = null
    var entryPools: List<NetworkResultsEntryPool>? = null
    // -1 has all 32 bits set. Bit n (n from 0 to 11) is cleared when key n of options is read, so
    // a bit that is still set means that key never appeared.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      // Gives -1 for a name that is not in options; otherwise it gives the name's index.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discards the whole value, including any nested arrays, so the reader is left at the
          // next name.
          reader.skipValue()
        }
        0 -> {
          // A JSON null for this key raises a JsonDataException through Util.unexpectedNull
          // instead of leaving the field unset, and every branch below does the same. If a key
          // appears twice, the later list overwrites the earlier one and its bit simply stays
          // cleared.
          appearances = appearancesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appearances",
              "appearances", reader)
          // Clears bit 0. The later branches clear bits 1 through 11 (2, 4 and so on up to 0x800)
          // in the same order as options.
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          entrySlips = entrySlipsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entry_slips",
              "entry_slips", reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          games = gamesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("games", "games", reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          overUnderLines = overUnderLinesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("over_under_lines",
              "over_under_lines", reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          overUnderOptions = overUnderOptionsAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("over_under_options", "over_under_options", reader)
          mask0 = mask0 and (0x10.inv())
        }
        5 -> {
          players = playersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("players", "players", reader)
          mask0 = mask0 and (0x20.inv())
        }
        6 -> {
          overUnders = overUndersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("over_unders",
              "over_unders", reader)
          mask0 = mask0 and (0x40.inv())
        }
        7 -> {
          rivalOptions = rivalOptionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rival_options",
              "rival_options", reader)
          mask0 = mask0 and (0x80.inv())
        }
        8 -> {
          rivalLines = rivalLinesAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("rival_lines", "rival_lines", reader)
          mask0 = mask0 and (0x100.inv())
        }
        9 -> {
          rivals = rivalsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rivals", "rivals", reader)
          mask0 = mask0 and (0x200.inv())
        }
        10 -> {
          soloGames = soloGamesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("solo_games", "solo_games",
              reader)
          mask0 = mask0 and (0x400.inv())
        }
        11 -> {
          entryPools = entryPoolsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entry_pools",
              "entry_pools", reader)
          mask0 = mask0 and (0x800.inv())
        }
      }
    }
    reader.endObject()
    // This is equal only when all of the low 12 bits are clear, meaning every key was read. For
    // example, if only "games" is missing, bit 2 stays set, mask0 is 0xfffff004, and the else
    // branch runs.
    if (mask0 == 0xfffff000.toInt()) {
      // All parameters with defaults are present, invoke the constructor directly.
      return GetActiveEntrySlipsResponse.Data(
          appearances!!,
          entrySlips!!,
          games!!,
          overUnderLines!!,
          overUnderOptions!!,
          players!!,
          overUnders!!,
          rivalOptions!!,
          rivalLines!!,
          rivals!!,
          soloGames!!,
          entryPools!!
      )
    }
    else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor: Constructor<GetActiveEntrySlipsResponse.Data> =
          this.constructorCache ?: GetActiveEntrySlipsResponse.Data::class.java.getDeclaredConstructor(
          java.util.List::class.java, java.util.List::class.java, java.util.List::class.java,
          java.util.List::class.java, java.util.List::class.java, java.util.List::class.java,
          java.util.List::class.java, java.util.List::class.java, java.util.List::class.java,
          java.util.List::class.java, java.util.List::class.java, java.util.List::class.java,
          kotlin.Int::class.javaPrimitiveType, kotlin.jvm.internal.DefaultConstructorMarker::class.java).also { this.constructorCache = it }
      // The lookup matches the defaults constructor: twelve List parameters, a primitive int for
      // the mask, then the marker, which is passed as null. Each set bit in mask0 makes the
      // constructor use the class's default for that argument. In the example above, games arrives
      // as null and bit 2 replaces it.
      return localConstructor.newInstance(
          appearances,
          entrySlips,
          games,
          overUnderLines,
          overUnderOptions,
          players,
          overUnders,
          rivalOptions,
          rivalLines,
          rivals,
          soloGames,
          entryPools,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every property, including ones that still hold a class default. A null Data is rejected
   * with a NullPointerException, so callers that need null output must wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: GetActiveEntrySlipsResponse.Data?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("appearances")
    appearancesAdapter.toJson(writer, value.appearances)

    writer.name("entry_slips")
    entrySlipsAdapter.toJson(writer, value.entry_slips)

    writer.name("games")
    gamesAdapter.toJson(writer, value.games)

    writer.name("over_under_lines")
    overUnderLinesAdapter.toJson(writer, value.over_under_lines)

    writer.name("over_under_options")
    overUnderOptionsAdapter.toJson(writer, value.over_under_options)

    writer.name("players")
    playersAdapter.toJson(writer, value.players)

    writer.name("over_unders")
    overUndersAdapter.toJson(writer, value.over_unders)

    writer.name("rival_options")
    rivalOptionsAdapter.toJson(writer, value.rival_options)

    writer.name("rival_lines")
    rivalLinesAdapter.toJson(writer, value.rival_lines)

    writer.name("rivals")
    rivalsAdapter.toJson(writer, value.rivals)

    writer.name("solo_games")
    soloGamesAdapter.toJson(writer, value.solo_games)

    writer.name("entry_pools")
    entryPoolsAdapter.toJson(writer, value.entry_pools)

    writer.endObject()
  }

  override fun toString(): String = ("GeneratedJsonAdapter(" + "GetActiveEntrySlipsResponse.Data" +
      ")")
}
