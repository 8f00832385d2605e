/*
 * Converts one over/under entry of the ladders lobby response between a JSON object and
 * GetLaddersLobbyResponse.OverUnder using Moshi. The constructor gets one delegate adapter per
 * value type from the given Moshi, and both directions send every field through them. fromJson
 * matches each key against a fixed name table, keeps the values in local variables, and builds the
 * object only after the closing brace, when required keys can be checked. toJson writes the same
 * eleven keys in table order. The rungs list goes through whatever adapter Moshi returns for a
 * List of Rung.
 */
package com.garvevel.fantasy.network.response.ladders

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetLaddersLobbyResponse_OverUnderJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetLaddersLobbyResponse.OverUnder>() {
  /**
   * The position of each name here is the number selectName returns, so the when branches in
   * fromJson depend on this order; for example "rank" is at 9 and "rungs" at 10. A key not in the
   * table yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("appearance_id",
      "current_stat_value", "display_stat", "game_id", "over_under_id", "over_under_title",
      "pickem_stat_id", "player_id", "probability_summary", "rank", "rungs")

  /**
   * One adapter serves all seven required string fields; the last argument is only a field name
   * Moshi uses when it reports a lookup failure.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appearance_id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "game_id")

  /**
   * Same String type as stringAdapter but typed to allow null; only probability_summary uses it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "probability_summary")

  /**
   * rank is read as a Long while game_id uses the Int adapter, so a game_id above 2147483647 fails
   * to read but the same number given as rank does not.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "rank")

  private val rungsAdapter: JsonAdapter<List<GetLaddersLobbyResponse.Rung>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GetLaddersLobbyResponse.Rung::class.java), emptySet(), "rungs")

  /**
   * Keys may arrive in any order, and each local stays null until its key is seen. If a key
   * appears twice, its last value wins.
   */
  override fun fromJson(reader: JsonReader): GetLaddersLobbyResponse.OverUnder? {
    var appearanceId: String? = null
    var currentStatValue: String? = null
    var displayStat: String? = null
    var gameId: Int? = null
    var overUnderId: String? = null
    var overUnderTitle: String? = null
    var pickemStatId: String? = null
    var playerId: String? = null
    var probabilitySummary: String? = null
    var rank: Long? = null
    var rungs: List<GetLaddersLobbyResponse.Rung>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails at once, with the key named in the
        // error. A key that is absent is only caught after the loop.
        0 -> appearanceId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("appearance_id", "appearance_id", reader)
        1 -> currentStatValue = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("current_stat_value", "current_stat_value", reader)
        2 -> displayStat = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("display_stat", "display_stat", reader)
        3 -> gameId = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("game_id", "game_id", reader)
        4 -> overUnderId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("over_under_id", "over_under_id", reader)
        5 -> overUnderTitle = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("over_under_title", "over_under_title", reader)
        6 -> pickemStatId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("pickem_stat_id", "pickem_stat_id", reader)
        7 -> playerId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("player_id", "player_id", reader)
        // probability_summary is the one field that accepts null; an absent key also leaves it
        // null.
        8 -> probabilitySummary = nullableStringAdapter.fromJson(reader)
        9 -> rank = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rank", "rank", reader)
        10 -> rungs = rungsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("rungs", "rungs", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName and then skipValue drop both the unknown key and its whole value, nested
          // objects included, so extra server fields do not break parsing.
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace, so the reader sits after this object before
    // construction can throw or return.
    reader.endObject()
    // Each required field still null here throws missingProperty. For example, an object without
    // "rungs" fails even if every other key is present, while "rungs": [] is accepted.
    return GetLaddersLobbyResponse.OverUnder(
        appearance_id = appearanceId ?: throw Util.missingProperty("appearance_id", "appearance_id",
            reader),
        current_stat_value = currentStatValue ?: throw
            Util.missingProperty("current_stat_value", "current_stat_value", reader),
        display_stat = displayStat ?: throw Util.missingProperty("display_stat", "display_stat",
            reader),
        game_id = gameId ?: throw Util.missingProperty("game_id", "game_id", reader),
        over_under_id = overUnderId ?: throw Util.missingProperty("over_under_id", "over_under_id",
            reader),
        over_under_title = overUnderTitle ?: throw
            Util.missingProperty("over_under_title", "over_under_title", reader),
        pickem_stat_id = pickemStatId ?: throw Util.missingProperty("pickem_stat_id", "pickem_stat_id",
            reader),
        player_id = playerId ?: throw Util.missingProperty("player_id", "player_id", reader),
        probability_summary = probabilitySummary,
        rank = rank ?: throw Util.missingProperty("rank", "rank", reader),
        rungs = rungs ?: throw Util.missingProperty("rungs", "rungs", reader)
    )
  }

  /**
   * Writing a null value is refused; a caller that must write null entries has to use nullSafe()
   * on this adapter.
   */
  override fun toJson(writer: JsonWriter, value_: GetLaddersLobbyResponse.OverUnder?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("appearance_id")
    stringAdapter.toJson(writer, value_.appearance_id)
    writer.name("current_stat_value")
    stringAdapter.toJson(writer, value_.current_stat_value)
    writer.name("display_stat")
    stringAdapter.toJson(writer, value_.display_stat)
    writer.name("game_id")
    intAdapter.toJson(writer, value_.game_id)
    writer.name("over_under_id")
    stringAdapter.toJson(writer, value_.over_under_id)
    writer.name("over_under_title")
    stringAdapter.toJson(writer, value_.over_under_title)
    writer.name("pickem_stat_id")
    stringAdapter.toJson(writer, value_.pickem_stat_id)
    writer.name("player_id")
    stringAdapter.toJson(writer, value_.player_id)
    writer.name("probability_summary")
    // A null probability_summary is passed through as is, and the nullable adapter decides how to
    // write it.
    nullableStringAdapter.toJson(writer, value_.probability_summary)
    writer.name("rank")
    longAdapter.toJson(writer, value_.rank)
    writer.name("rungs")
    rungsAdapter.toJson(writer, value_.rungs)
    writer.endObject()
  }

  /**
   * The capacity of 55 matches the label length: 21 characters for the prefix with its opening
   * parenthesis, 33 for the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("GetLaddersLobbyResponse.OverUnder").append(')') }
}
