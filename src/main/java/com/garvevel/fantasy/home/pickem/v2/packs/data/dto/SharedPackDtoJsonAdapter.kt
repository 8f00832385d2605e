/*
 * Converts JSON objects to SharedPackDto and back through Moshi, handing each field to a delegate
 * adapter built once from the Moshi instance in the constructor. fromJson reads names by their
 * index in options into local nullable variables, fails on a null or absent required field, and
 * keeps a bitmask of which of the two defaulted fields were read. When both were read it calls the
 * primary constructor; otherwise it calls Kotlin's defaults constructor, found by reflection once
 * and cached, so absent fields take their declared defaults. toJson writes all eleven fields in a
 * fixed order.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.garvevel.fantasy.network.response.GetPacksResponse.Pack
import com.garvevel.fantasy.network.response.shared.NetworkPickemAppearance
import com.garvevel.fantasy.network.response.shared.NetworkPlayer
import com.garvevel.fantasy.network.response.shared.NetworkPowerUpResponse
import com.garvevel.fantasy.network.response.shared.NetworkSoloGame
import com.garvevel.fantasy.network.response.shared.match.NetworkMatch
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [SharedPackDto]. `power_up` and `partner_name` may be absent,
 * in which case the class's default values are used.
 */
public class SharedPackDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SharedPackDto>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches in
   * fromJson depend on this order; inserting or moving a name shifts every later branch.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of(
      "id",
      "active_line_options",
      "inactive_line_options",
      "rank",
      "power_up",
      "pack_title",
      "partner_name",
      "appearances",
      "games",
      "players",
      "solo_games",
    )

  /**
   * Shared by id and packTitle, since both are non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Shared by activeLineOptions and inactiveLineOptions.
   */
  private val packOverUnderLinesAdapter: JsonAdapter<List<Pack.PackOverUnderLine>> =
    moshi.adapter(
      Types.newParameterizedType(List::class.java, Pack.PackOverUnderLine::class.java),
      emptySet(),
      "activeLineOptions",
    )

  private val longAdapter: JsonAdapter<Long> =
    moshi.adapter(Long::class.java, emptySet(), "rank")

  /**
   * Unlike the other fields, a null result from this adapter is kept rather than rejected.
   */
  private val powerUpAdapter: JsonAdapter<NetworkPowerUpResponse?> =
    moshi.adapter(NetworkPowerUpResponse::class.java, emptySet(), "powerUp")

  /**
   * Kept apart from stringAdapter because partnerName accepts null, while id and packTitle reject
   * it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "partnerName")

  private val appearancesAdapter: JsonAdapter<List<NetworkPickemAppearance>> =
    moshi.adapter(
      Types.newParameterizedType(List::class.java, NetworkPickemAppearance::class.java),
      emptySet(),
      "appearances",
    )

  private val gamesAdapter: JsonAdapter<List<NetworkMatch>> =
    moshi.adapter(
      Types.newParameterizedType(List::class.java, NetworkMatch::class.java),
      emptySet(),
      "games",
    )

  private val playersAdapter: JsonAdapter<List<NetworkPlayer>> =
    moshi.adapter(
      Types.newParameterizedType(List::class.java, NetworkPlayer::class.java),
      emptySet(),
      "players",
    )

  private val soloGamesAdapter: JsonAdapter<List<NetworkSoloGame>> =
    moshi.adapter(
      Types.newParameterizedType(List::class.java, NetworkSoloGame::class.java),
      emptySet(),
      "soloGames",
    )

  // Cached synthetic defaults constructor of SharedPackDto.
  @Volatile
  private var constructorRef: Constructor<SharedPackDto>? = null

  /**
   * Each local stays null until its name is read; a required field still null after endObject
   * fails with missingProperty, while an explicit JSON null for it fails earlier with
   * unexpectedNull. A repeated name simply overwrites the earlier value.
   */
  override fun fromJson(reader: JsonReader): SharedPackDto {
    var id: String? = null
    var activeLineOptions: List<Pack.PackOverUnderLine>? = null
    var inactiveLineOptions: List<Pack.PackOverUnderLine>? = null
    var rank: Long? = null
    var powerUp: NetworkPowerUpResponse? = null
    var packTitle: String? = null
    var partnerName: String? = null
    var appearances: List<NetworkPickemAppearance>? = null
    var games: List<NetworkMatch>? = null
    var players: List<NetworkPlayer>? = null
    var soloGames: List<NetworkSoloGame>? = null
    // A cleared bit marks a defaulted parameter that was read from the JSON.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id =
          stringAdapter.fromJson(reader)
            ?: throw com.squareup.moshi.internal.Util.unexpectedNull("id", "id", reader)
        1 -> activeLineOptions =
          packOverUnderLinesAdapter.fromJson(reader)
            ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
              "activeLineOptions",
              "active_line_options",
              reader,
            )
        2 -> inactiveLineOptions =
          packOverUnderLinesAdapter.fromJson(reader)
            ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
              "inactiveLineOptions",
              "inactive_line_options",
              reader,
            )
        // rank ends up in the constructor's primitive long parameter, so a JSON null must fail
        // here rather than reach the constructor.
        3 -> rank =
          longAdapter.fromJson(reader)
            ?: throw com.squareup.moshi.internal.Util.unexpectedNull("rank", "rank", reader)
        4 -> {
          powerUp = powerUpAdapter.fromJson(reader)
          // Bit 4 matches powerUp's 0-based parameter position in the constructor; clearing it
          // makes the defaults constructor use the value read, so even an explicit JSON null
          // replaces the default.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> packTitle =
          stringAdapter.fromJson(reader)
            ?: throw com.squareup.moshi.internal.Util.unexpectedNull("packTitle", "pack_title", reader)
        6 -> {
          partnerName = nullableStringAdapter.fromJson(reader)
          // Bit 6 matches partnerName's parameter position; 0xffffffbf clears only that bit.
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> appearances =
          appearancesAdapter.fromJson(reader)
            ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
              "appearances",
              "appearances",
              reader,
            )
        8 -> games =
          gamesAdapter.fromJson(reader)
            ?: throw com.squareup.moshi.internal.Util.unexpectedNull("games", "games", reader)
        9 -> players =
          playersAdapter.fromJson(reader)
            ?: throw com.squareup.moshi.internal.Util.unexpectedNull("players", "players", reader)
        10 -> soloGames =
          soloGamesAdapter.fromJson(reader)
            ?: throw com.squareup.moshi.internal.Util.unexpectedNull("soloGames", "solo_games", reader)
        // Unknown name: skip it and its value.
        -1 -> {
          // selectName does not consume a name it fails to match, so the name must be skipped
          // before its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Closing the object before building the result leaves the reader just past this object for
    // the caller.
    reader.endObject()

    // 0xffffffaf is -1 with bits 4 and 6 cleared. Example: JSON with power_up but no partner_name
    // leaves mask0 at 0xffffffef, so this test fails and the else branch lets partnerName take its
    // default.
    if (mask0 == 0xffffffaf.toInt()) {
      // Both defaulted parameters were present, so the primary constructor is enough.
      return SharedPackDto(
        id = id
          ?: throw com.squareup.moshi.internal.Util.missingProperty("id", "id", reader),
        activeLineOptions = activeLineOptions
          ?: throw com.squareup.moshi.internal.Util.missingProperty(
            "activeLineOptions",
            "active_line_options",
            reader,
          ),
        inactiveLineOptions = inactiveLineOptions
          ?: throw com.squareup.moshi.internal.Util.missingProperty(
            "inactiveLineOptions",
            "inactive_line_options",
            reader,
          ),
        rank = rank
          ?: throw com.squareup.moshi.internal.Util.missingProperty("rank", "rank", reader),
        powerUp = powerUp,
        packTitle = packTitle
          ?: throw com.squareup.moshi.internal.Util.missingProperty("packTitle", "pack_title", reader),
        partnerName = partnerName,
        appearances = appearances
          ?: throw com.squareup.moshi.internal.Util.missingProperty(
            "appearances",
            "appearances",
            reader,
          ),
        games = games
          ?: throw com.squareup.moshi.internal.Util.missingProperty("games", "games", reader),
        players = players
          ?: throw com.squareup.moshi.internal.Util.missingProperty("players", "players", reader),
        soloGames = soloGames
          ?: throw com.squareup.moshi.internal.Util.missingProperty(
            "soloGames",
            "solo_games",
            reader,
          ),
      )
    } else {
      // Some defaulted parameters were absent: go through the defaults constructor with the mask.
      val localConstructor: Constructor<SharedPackDto> =
        this.constructorRef
          ?: SharedPackDto::class.java.getDeclaredConstructor(
            String::class.java,
            List::class.java,
            List::class.java,
            Long::class.javaPrimitiveType,
            NetworkPowerUpResponse::class.java,
            String::class.java,
            String::class.java,
            List::class.java,
            List::class.java,
            List::class.java,
            List::class.java,
            Int::class.javaPrimitiveType,
            com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER,
          ).also { this.constructorRef = it }
      // Arguments follow the constructor's parameter order, then mask0 and a null marker; a set
      // bit makes the constructor ignore the argument passed for that position (null here) and use
      // the default. Required fields are checked before the instance is created. constructorRef is
      // @Volatile so a stored constructor is seen by other threads; if two threads race, each does
      // its own lookup and the last store stays.
      return localConstructor.newInstance(
        id ?: throw com.squareup.moshi.internal.Util.missingProperty("id", "id", reader),
        activeLineOptions
          ?: throw com.squareup.moshi.internal.Util.missingProperty(
            "activeLineOptions",
            "active_line_options",
            reader,
          ),
        inactiveLineOptions
          ?: throw com.squareup.moshi.internal.Util.missingProperty(
            "inactiveLineOptions",
            "inactive_line_options",
            reader,
          ),
        rank ?: throw com.squareup.moshi.internal.Util.missingProperty("rank", "rank", reader),
        powerUp,
        packTitle
          ?: throw com.squareup.moshi.internal.Util.missingProperty("packTitle", "pack_title", reader),
        partnerName,
        appearances
          ?: throw com.squareup.moshi.internal.Util.missingProperty(
            "appearances",
            "appearances",
            reader,
          ),
        games ?: throw com.squareup.moshi.internal.Util.missingProperty("games", "games", reader),
        players ?: throw com.squareup.moshi.internal.Util.missingProperty("players", "players", reader),
        soloGames
          ?: throw com.squareup.moshi.internal.Util.missingProperty(
            "soloGames",
            "solo_games",
            reader,
          ),
        mask0,
        null,
      )
    }
  }

  /**
   * Names are written in the same snake_case spellings as options, so output from toJson can be
   * read back by fromJson; powerUp and partnerName are handed to their adapters even when null.
   */
  override fun toJson(
    writer: JsonWriter,
    value: SharedPackDto?,
  ) {
    // Writing a bare null is left to a nullSafe() wrapper, which handles it before this method is
    // called.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("active_line_options")
    packOverUnderLinesAdapter.toJson(writer, value.activeLineOptions)
    writer.name("inactive_line_options")
    packOverUnderLinesAdapter.toJson(writer, value.inactiveLineOptions)
    writer.name("rank")
    longAdapter.toJson(writer, value.rank)
    writer.name("power_up")
    powerUpAdapter.toJson(writer, value.powerUp)
    writer.name("pack_title")
    stringAdapter.toJson(writer, value.packTitle)
    writer.name("partner_name")
    nullableStringAdapter.toJson(writer, value.partnerName)
    writer.name("appearances")
    appearancesAdapter.toJson(writer, value.appearances)
    writer.name("games")
    gamesAdapter.toJson(writer, value.games)
    writer.name("players")
    playersAdapter.toJson(writer, value.players)
    writer.name("solo_games")
    soloGamesAdapter.toJson(writer, value.soloGames)
    writer.endObject()
  }

  /**
   * 35 is the exact length of GeneratedJsonAdapter(SharedPackDto): 21 + 13 + 1.
   */
  override fun toString(): String =
    buildString(35) {
      append("GeneratedJsonAdapter(").append("SharedPackDto").append(')')
    }
}
