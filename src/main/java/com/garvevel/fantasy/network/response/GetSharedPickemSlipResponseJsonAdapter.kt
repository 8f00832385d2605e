/*
 * Converts the JSON object of a shared pickem slip to and from GetSharedPickemSlipResponse, using
 * one field adapter per property that is obtained from the Moshi instance when the adapter is
 * built. fromJson matches each key against a fixed option table and hands its value to the
 * matching field adapter. It also records in a bitmask which keys arrived. That mask then decides
 * between calling the primary constructor directly and calling, through reflection, the
 * constructor that fills default values for unset fields. toJson writes all eleven properties back
 * in a fixed order, and "active" and "shared" both go through the same LineBundle adapter.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.response.shared.NetworkOverUnder
import com.garvevel.fantasy.network.response.shared.NetworkOverUnderOption
import com.garvevel.fantasy.network.response.shared.NetworkPickemAppearance
import com.garvevel.fantasy.network.response.shared.NetworkPlayer
import com.garvevel.fantasy.network.response.shared.NetworkRival
import com.garvevel.fantasy.network.response.shared.NetworkRivalOption
import com.garvevel.fantasy.network.response.shared.NetworkSoloGame
import com.garvevel.fantasy.network.response.shared.match.NetworkMatch
import java.lang.reflect.Constructor

public class GetSharedPickemSlipResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetSharedPickemSlipResponse>() {
  @Volatile
  private var constructorRef: Constructor<GetSharedPickemSlipResponse>? = null

  /**
   * The position of each name here is the index selectName returns, so it must match the branches
   * of fromJson and the bit each branch clears: index n clears bit 1 shl n, e.g. "rivals" is index
   * 7 and clears 0x80.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("appearances", "entry_slip",
      "games", "players", "over_unders", "over_under_options", "rival_options", "rivals", "active",
      "shared", "solo_games")

  /**
   * Each field adapter is resolved once here with no qualifier annotations and reused for every
   * read and write; the last argument is the property name used in error messages.
   */
  private val appearancesAdapter: JsonAdapter<List<NetworkPickemAppearance>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkPickemAppearance::class.java),
      emptySet(), "appearances")

  private val entrySlipAdapter: JsonAdapter<NetworkLiveResultsEntrySlip> =
      moshi.adapter(NetworkLiveResultsEntrySlip::class.java, emptySet(), "entry_slip")

  private val gamesAdapter: JsonAdapter<List<NetworkMatch>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkMatch::class.java),
      emptySet(), "games")

  private val playersAdapter: JsonAdapter<List<NetworkPlayer>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkPlayer::class.java),
      emptySet(), "players")

  private val overUndersAdapter: JsonAdapter<List<NetworkOverUnder>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkOverUnder::class.java),
      emptySet(), "over_unders")

  private val overUnderOptionsAdapter: JsonAdapter<List<NetworkOverUnderOption>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkOverUnderOption::class.java),
      emptySet(), "over_under_options")

  private val rivalOptionsAdapter: JsonAdapter<List<NetworkRivalOption>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkRivalOption::class.java),
      emptySet(), "rival_options")

  private val rivalsAdapter: JsonAdapter<List<NetworkRival>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkRival::class.java),
      emptySet(), "rivals")

  /**
   * Serves both "active" and "shared", which hold the same LineBundle type.
   */
  private val lineBundleAdapter: JsonAdapter<GetSharedPickemSlipResponse.LineBundle> =
      moshi.adapter(GetSharedPickemSlipResponse.LineBundle::class.java, emptySet(), "active")

  private val soloGamesAdapter: JsonAdapter<List<NetworkSoloGame>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkSoloGame::class.java),
      emptySet(), "solo_games")

  /**
   * A key whose value is JSON null throws an unexpected-null error instead of falling back to a
   * default, while an absent key leaves its bit set; a repeated key overwrites the earlier value
   * and clears the same bit again.
   */
  public override fun fromJson(reader: JsonReader): GetSharedPickemSlipResponse {
    var appearances: List<NetworkPickemAppearance>? = null
    var entrySlip: NetworkLiveResultsEntrySlip? = null
    var games: List<NetworkMatch>? = null
    var players: List<NetworkPlayer>? = null
    var overUnders: List<NetworkOverUnder>? = null
    var overUnderOptions: List<NetworkOverUnderOption>? = null
    var rivalOptions: List<NetworkRivalOption>? = null
    var rivals: List<NetworkRival>? = null
    var active: GetSharedPickemSlipResponse.LineBundle? = null
    var shared: GetSharedPickemSlipResponse.LineBundle? = null
    var soloGames: List<NetworkSoloGame>? = null
    // One bit per property; a cleared bit means the property was read from JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name outside options, which sends it to the skip branch.
      when (reader.selectName(options)) {
        0 -> {
          appearances = appearancesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appearances",
              "appearances", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          entrySlip = entrySlipAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entry_slip",
              "entry_slip", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          games = gamesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("games", "games",
              reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          players = playersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("players",
              "players", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          overUnders = overUndersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("over_unders",
              "over_unders", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          overUnderOptions = overUnderOptionsAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("over_under_options", "over_under_options", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          rivalOptions = rivalOptionsAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("rival_options", "rival_options", reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          rivals = rivalsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rivals", "rivals",
              reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          active = lineBundleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("active",
              "active", reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          shared = lineBundleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shared",
              "shared", reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          soloGames = soloGamesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("solo_games",
              "solo_games", reader)
          mask0 = mask0 and 0x400.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName consumes only the key, and skipValue then consumes its
          // whole value, however deeply nested.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -2048 is -1 with its low eleven bits cleared, which happens only when every key was read at
    // least once; if just "solo_games" is missing, bit 0x400 stays set, the mask is -1024, and the
    // reflective path runs instead.
    if (mask0 == -2048) {
      // All properties were present.
      return GetSharedPickemSlipResponse(
          appearances = appearances as List<NetworkPickemAppearance>,
          entry_slip = entrySlip as NetworkLiveResultsEntrySlip,
          games = games as List<NetworkMatch>,
          players = players as List<NetworkPlayer>,
          over_unders = overUnders as List<NetworkOverUnder>,
          over_under_options = overUnderOptions as List<NetworkOverUnderOption>,
          rival_options = rivalOptions as List<NetworkRivalOption>,
          rivals = rivals as List<NetworkRival>,
          active = active as GetSharedPickemSlipResponse.LineBundle,
          shared = shared as GetSharedPickemSlipResponse.LineBundle,
          solo_games = soloGames as List<NetworkSoloGame>
      )
    } else {
      // Missing properties take their default values through the synthetic constructor.
      val localConstructor: Constructor<GetSharedPickemSlipResponse> = this.constructorRef
          ?: GetSharedPickemSlipResponse::class.java.getDeclaredConstructor(List::class.java,
          NetworkLiveResultsEntrySlip::class.java, List::class.java, List::class.java,
          List::class.java, List::class.java, List::class.java, List::class.java,
          GetSharedPickemSlipResponse.LineBundle::class.java,
          GetSharedPickemSlipResponse.LineBundle::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Arguments follow the constructor's declared order: the eleven properties, then the mask,
      // whose set bits tell the constructor which properties take their defaults, then null for
      // the trailing marker parameter.
      return localConstructor.newInstance(
          appearances,
          entrySlip,
          games,
          players,
          overUnders,
          overUnderOptions,
          rivalOptions,
          rivals,
          active,
          shared,
          soloGames,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every property in the order of the option table, whatever keys the source JSON had; a
   * null value throws, so callers that allow null need the nullSafe wrapper.
   */
  public override fun toJson(writer: JsonWriter, value: GetSharedPickemSlipResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("appearances")
    appearancesAdapter.toJson(writer, value.appearances)
    writer.name("entry_slip")
    entrySlipAdapter.toJson(writer, value.entry_slip)
    writer.name("games")
    gamesAdapter.toJson(writer, value.games)
    writer.name("players")
    playersAdapter.toJson(writer, value.players)
    writer.name("over_unders")
    overUndersAdapter.toJson(writer, value.over_unders)
    writer.name("over_under_options")
    overUnderOptionsAdapter.toJson(writer, value.over_under_options)
    writer.name("rival_options")
    rivalOptionsAdapter.toJson(writer, value.rival_options)
    writer.name("rivals")
    rivalsAdapter.toJson(writer, value.rivals)
    writer.name("active")
    lineBundleAdapter.toJson(writer, value.active)
    writer.name("shared")
    lineBundleAdapter.toJson(writer, value.shared)
    writer.name("solo_games")
    soloGamesAdapter.toJson(writer, value.solo_games)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(GetSharedPickemSlipResponse)"
}
