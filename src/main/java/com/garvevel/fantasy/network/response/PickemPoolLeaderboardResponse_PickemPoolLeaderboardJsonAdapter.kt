/*
 * Converts the pick'em pool leaderboard object between JSON and PickemPoolLeaderboard using Moshi.
 * fromJson reads the twelve known keys, each through its own cached list or string adapter, and
 * toJson writes them back in the same fixed order. While reading, a bit mask records which keys
 * appeared. If all twelve did, the primary constructor is called; otherwise a constructor found by
 * reflection receives the mask so Kotlin fills in defaults for the missing ones. The per-field
 * adapters are built once in the constructor, and the reflective constructor is cached after its
 * first use.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.response.PickemPoolLeaderboardResponse.PickemPoolLeaderboard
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
import kotlin.jvm.internal.DefaultConstructorMarker

public class PickemPoolLeaderboardResponse_PickemPoolLeaderboardJsonAdapter(moshi: Moshi) :
    JsonAdapter<PickemPoolLeaderboardResponse.PickemPoolLeaderboard>() {
  /**
   * The position of each name here is the index selectName returns, which is both the case label
   * in fromJson and the bit cleared in mask0 (index n clears bit 1 shl n), so inserting or
   * reordering a name shifts every one of those mappings.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "appearances",
      "entry_slips", "games", "over_under_lines", "over_under_options", "players", "over_unders",
      "rival_options", "rival_lines", "rivals", "solo_games")

  /**
   * Adapters are resolved from the Moshi instance once, here, rather than on every read; emptySet
   * means no qualifier annotations, and the last argument is the JSON name of the field.
   */
  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * List adapters are built from a parameterized List<T> type so Moshi picks an adapter for the
   * element type instead of treating the value as a raw List.
   */
  private val appearancesAdapter: JsonAdapter<List<NetworkAppearance>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkAppearance::class.java),
      emptySet(), "appearances")

  private val entrySlipsAdapter: JsonAdapter<List<NetworkLiveResultsEntrySlip>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      NetworkLiveResultsEntrySlip::class.java), emptySet(), "entry_slips")

  private val gamesAdapter: JsonAdapter<List<NetworkMatch>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkMatch::class.java),
      emptySet(), "games")

  private val overUnderLinesAdapter: JsonAdapter<List<NetworkActiveEntryOverUnderLine>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      NetworkActiveEntryOverUnderLine::class.java), emptySet(), "over_under_lines")

  private val overUnderOptionsAdapter: JsonAdapter<List<NetworkOverUnderOption>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkOverUnderOption::class.java),
      emptySet(), "over_under_options")

  private val playersAdapter: JsonAdapter<List<NetworkPlayer>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkPlayer::class.java),
      emptySet(), "players")

  private val overUndersAdapter: JsonAdapter<List<NetworkOverUnder>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkOverUnder::class.java),
      emptySet(), "over_unders")

  private val rivalOptionsAdapter: JsonAdapter<List<NetworkRivalOption>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkRivalOption::class.java),
      emptySet(), "rival_options")

  private val rivalLinesAdapter: JsonAdapter<List<NetworkActiveEntryRivalLine>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      NetworkActiveEntryRivalLine::class.java), emptySet(), "rival_lines")

  private val rivalsAdapter: JsonAdapter<List<NetworkRival>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkRival::class.java),
      emptySet(), "rivals")

  private val soloGamesAdapter: JsonAdapter<List<NetworkSoloGame>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkSoloGame::class.java),
      emptySet(), "solo_games")

  @Volatile
  private var cachedConstructor: Constructor<PickemPoolLeaderboard>? = null

  public override fun fromJson(reader: JsonReader): PickemPoolLeaderboard {
    // Starts with all 32 bits set; each key read clears its own bit, so any bit still set in the
    // low 12 marks a property absent from the JSON. Example: if only solo_games is missing, bit 11
    // (2048) stays set and mask0 ends as 0xfffff800.
    var mask0 = -1
    // Each local stays null until its key is read, so a null at the end means the key was absent;
    // an explicit JSON null is rejected as soon as it is read.
    var id: String? = null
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
    reader.beginObject()
    // A key repeated in the object is read again and its later value replaces the earlier one; its
    // bit is already clear, so the mask is unchanged.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A present key holding JSON null throws at once through unexpectedNull, which names the
          // property and the JSON key and includes the reader's path; only an absent key is left
          // for defaults.
          id = idAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
          // 1.inv() has every bit set except bit 0, so the and clears only the bit for id; the
          // other cases do the same with 2, 4, 8 and so on up to 2048.
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          appearances = appearancesAdapter.fromJson(reader)
          if (appearances == null) {
            throw Util.unexpectedNull("appearances", "appearances", reader)
          }
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          entrySlips = entrySlipsAdapter.fromJson(reader)
          if (entrySlips == null) {
            throw Util.unexpectedNull("entry_slips", "entry_slips", reader)
          }
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          games = gamesAdapter.fromJson(reader)
          if (games == null) {
            throw Util.unexpectedNull("games", "games", reader)
          }
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          overUnderLines = overUnderLinesAdapter.fromJson(reader)
          if (overUnderLines == null) {
            throw Util.unexpectedNull("over_under_lines", "over_under_lines", reader)
          }
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          overUnderOptions = overUnderOptionsAdapter.fromJson(reader)
          if (overUnderOptions == null) {
            throw Util.unexpectedNull("over_under_options", "over_under_options", reader)
          }
          mask0 = mask0 and 32.inv()
        }
        6 -> {
          players = playersAdapter.fromJson(reader)
          if (players == null) {
            throw Util.unexpectedNull("players", "players", reader)
          }
          mask0 = mask0 and 64.inv()
        }
        7 -> {
          overUnders = overUndersAdapter.fromJson(reader)
          if (overUnders == null) {
            throw Util.unexpectedNull("over_unders", "over_unders", reader)
          }
          mask0 = mask0 and 128.inv()
        }
        8 -> {
          rivalOptions = rivalOptionsAdapter.fromJson(reader)
          if (rivalOptions == null) {
            throw Util.unexpectedNull("rival_options", "rival_options", reader)
          }
          mask0 = mask0 and 256.inv()
        }
        9 -> {
          rivalLines = rivalLinesAdapter.fromJson(reader)
          if (rivalLines == null) {
            throw Util.unexpectedNull("rival_lines", "rival_lines", reader)
          }
          mask0 = mask0 and 512.inv()
        }
        10 -> {
          rivals = rivalsAdapter.fromJson(reader)
          if (rivals == null) {
            throw Util.unexpectedNull("rivals", "rivals", reader)
          }
          mask0 = mask0 and 1024.inv()
        }
        11 -> {
          soloGames = soloGamesAdapter.fromJson(reader)
          if (soloGames == null) {
            throw Util.unexpectedNull("solo_games", "solo_games", reader)
          }
          mask0 = mask0 and 2048.inv()
        }
      }
    }
    reader.endObject()
    // 0xfffff000 is -1 with its low 12 bits cleared, which happens only when every one of the
    // twelve keys was read. Adding a property means updating this constant, the options, the cases
    // and the reflective signature together.
    return if (mask0 == 0xfffff000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      PickemPoolLeaderboard(
          id = id as String,
          appearances = appearances as List<NetworkAppearance>,
          entry_slips = entrySlips as List<NetworkLiveResultsEntrySlip>,
          games = games as List<NetworkMatch>,
          over_under_lines = overUnderLines as List<NetworkActiveEntryOverUnderLine>,
          over_under_options = overUnderOptions as List<NetworkOverUnderOption>,
          players = players as List<NetworkPlayer>,
          over_unders = overUnders as List<NetworkOverUnder>,
          rival_options = rivalOptions as List<NetworkRivalOption>,
          rival_lines = rivalLines as List<NetworkActiveEntryRivalLine>,
          rivals = rivals as List<NetworkRival>,
          solo_games = soloGames as List<NetworkSoloGame>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      var localConstructor = this.cachedConstructor
      if (localConstructor == null) {
        // The parameter types must match the defaults constructor exactly: the twelve property
        // types in declaration order, then the Int mask and the DefaultConstructorMarker. Any
        // mismatch makes getDeclaredConstructor throw NoSuchMethodException.
        localConstructor = PickemPoolLeaderboard::class.java.getDeclaredConstructor(String::class.java,
            List::class.java, List::class.java, List::class.java, List::class.java, List::class.java,
            List::class.java, List::class.java, List::class.java, List::class.java, List::class.java,
            List::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
        this.cachedConstructor = localConstructor
      }
      // Absent properties are passed as null, and the bits still set in mask0 tell the constructor
      // to use the declared default for each of them; the trailing null fills the marker slot.
      localConstructor.newInstance(
          id,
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
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: PickemPoolLeaderboard?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written on each call, in the same order as the options, with no key
    // skipped; how each value is encoded is left to its own adapter.
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("appearances")
    appearancesAdapter.toJson(writer, value_.appearances)
    writer.name("entry_slips")
    entrySlipsAdapter.toJson(writer, value_.entry_slips)
    writer.name("games")
    gamesAdapter.toJson(writer, value_.games)
    writer.name("over_under_lines")
    overUnderLinesAdapter.toJson(writer, value_.over_under_lines)
    writer.name("over_under_options")
    overUnderOptionsAdapter.toJson(writer, value_.over_under_options)
    writer.name("players")
    playersAdapter.toJson(writer, value_.players)
    writer.name("over_unders")
    overUndersAdapter.toJson(writer, value_.over_unders)
    writer.name("rival_options")
    rivalOptionsAdapter.toJson(writer, value_.rival_options)
    writer.name("rival_lines")
    rivalLinesAdapter.toJson(writer, value_.rival_lines)
    writer.name("rivals")
    rivalsAdapter.toJson(writer, value_.rivals)
    writer.name("solo_games")
    soloGamesAdapter.toJson(writer, value_.solo_games)
    writer.endObject()
  }

  /**
   * 73 is the exact length of the result (a 21-character prefix, the 51-character class name and
   * the closing parenthesis), so the builder never has to grow.
   */
  public override fun toString(): String = buildString(73) {
      append("GeneratedJsonAdapter(").append("PickemPoolLeaderboardResponse.PickemPoolLeaderboard")
      append(')')
    }
}
