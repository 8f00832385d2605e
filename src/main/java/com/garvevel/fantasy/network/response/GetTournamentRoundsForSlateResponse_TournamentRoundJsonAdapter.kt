/*
 * Converts one tournament round between a JSON object and its thirteen-property model, and hands
 * the nested "tournament" object to a child adapter that Moshi supplies. fromJson reads keys in
 * any order into local variables and records each one read by clearing a bit in mask0. At the end
 * it checks whether every expected bit is cleared. If so it calls the constructor directly;
 * otherwise it calls a reflectively cached default-argument constructor, which substitutes
 * defaults for the set bits. toJson writes all thirteen keys in a fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetTournamentRoundsForSlateResponse_TournamentRoundJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetTournamentRoundsForSlateResponse.TournamentRound>() {
  /**
   * The index of each name here is the branch number in fromJson, the mask bit it clears, and its
   * position in the reflective constructor's parameter list. Reordering one without the others
   * would mismatch fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "slate_id",
      "number", "description", "abbr", "user_tournament_entry_count",
      "user_tournament_entry_payouts", "final_round", "paginated", "tournament",
      "leaderboard_enabled", "leaderboard_url")

  /**
   * One non-null string adapter serves id, title and slate_id. When it returns null, the calling
   * branch throws.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "number")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "description")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "final_round")

  private val tournamentAdapter: JsonAdapter<GetTournamentRoundsForSlateResponse.TournamentRound.Tournament>
      =
      moshi.adapter(GetTournamentRoundsForSlateResponse.TournamentRound.Tournament::class.java,
      emptySet(), "tournament")

  @Volatile
  private var constructorRef: Constructor<GetTournamentRoundsForSlateResponse.TournamentRound>? =
      null

  override fun toString(): String {
    return buildString(73) {
        append("GeneratedJsonAdapter(").append("GetTournamentRoundsForSlateResponse.TournamentRound")
        append(')')
      }
  }

  override fun fromJson(reader: JsonReader): GetTournamentRoundsForSlateResponse.TournamentRound {
    var id: String? = null
    var title: String? = null
    var slate_id: String? = null
    // These starting values only fill the slot for a property the JSON did not contain. That
    // property's mask bit stays set, so the default-argument constructor ignores the slot.
    var number: Int? = 0
    var description: String? = null
    var round_abbreviation: String? = null
    var user_tournament_entry_count: Int? = 0
    var total_payouts_formatted: String? = null
    var final_round: Boolean? = false
    var paginated: Boolean? = false
    var tournament:
        GetTournamentRoundsForSlateResponse.TournamentRound.Tournament? = null
    var leaderboard_enabled: Boolean? = false
    var leaderboard_url: String? = null
    // A cleared bit marks a property read from JSON; set bits take the constructor default.
    var mask0 = -1
    reader.beginObject()
    while(reader.hasNext()){
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a non-null property throws through Util.unexpectedNull, which reports
          // the property and the reader's path.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          slate_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slate_id",
              "slate_id", reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          number = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "number",
              reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          // For nullable properties, an explicit JSON null still clears the bit, so null replaces
          // the constructor default rather than triggering it.
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        // The JSON key "abbr" is read into round_abbreviation, and fromJson later passes that as
        // the abbr argument.
        5 -> round_abbreviation = nullableStringAdapter.fromJson(reader)
        6 -> {
          user_tournament_entry_count = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("user_tournament_entry_count", "user_tournament_entry_count",
              reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          // The key "user_tournament_entry_payouts" is held in total_payouts_formatted until
          // construction.
          total_payouts_formatted = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          final_round = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("final_round",
              "final_round", reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          paginated = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paginated",
              "paginated", reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          tournament = tournamentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tournament",
              "tournament", reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          leaderboard_enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leaderboard_enabled", "leaderboard_enabled", reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          leaderboard_url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffe020 has bits 0–4 and 6–12 cleared, and bit 5 plus every bit from 13 up set. Starting
    // from -1, reading all twelve properties other than "abbr" yields exactly this value, and the
    // direct call runs. Omitting "paginated" leaves bit 9 set, giving 0xffffe220, which takes the
    // reflective path.
    if (mask0 == 0xffffe020.toInt()) {
      return GetTournamentRoundsForSlateResponse.TournamentRound(
          id = id as String,
          title = title as String,
          slate_id = slate_id as String,
          number = number as Int,
          description = description,
          abbr = round_abbreviation,
          user_tournament_entry_count = user_tournament_entry_count as Int,
          user_tournament_entry_payouts = total_payouts_formatted,
          final_round = final_round as Boolean,
          paginated = paginated as Boolean,
          tournament = tournament as GetTournamentRoundsForSlateResponse.TournamentRound.Tournament,
          leaderboard_enabled = leaderboard_enabled as Boolean,
          leaderboard_url = leaderboard_url,
      )
    } else {
      // The parameters follow the property order and then add the int mask and the marker. The
      // result is cached in constructorRef, so reflection runs only on the first partial object.
      val localConstructor: Constructor<GetTournamentRoundsForSlateResponse.TournamentRound> =
          this.constructorRef
          ?: GetTournamentRoundsForSlateResponse.TournamentRound::class.java.getDeclaredConstructor(
              String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, String::class.java, Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType,
              GetTournamentRoundsForSlateResponse.TournamentRound.Tournament::class.java,
              Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          id,
          title,
          slate_id,
          number,
          description,
          round_abbreviation,
          user_tournament_entry_count,
          total_payouts_formatted,
          final_round,
          paginated,
          tournament,
          leaderboard_enabled,
          leaderboard_url,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws; writing nullable rounds needs a nullSafe() wrapper. Nullable properties
   * go through the nullable adapter, which can write a null value.
   */
  override fun toJson(writer: JsonWriter, value: GetTournamentRoundsForSlateResponse.TournamentRound?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("slate_id")
    stringAdapter.toJson(writer, value.slate_id)
    writer.name("number")
    intAdapter.toJson(writer, value.number)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("abbr")
    nullableStringAdapter.toJson(writer, value.abbr)
    writer.name("user_tournament_entry_count")
    intAdapter.toJson(writer, value.user_tournament_entry_count)
    writer.name("user_tournament_entry_payouts")
    nullableStringAdapter.toJson(writer, value.user_tournament_entry_payouts)
    writer.name("final_round")
    booleanAdapter.toJson(writer, value.final_round)
    writer.name("paginated")
    booleanAdapter.toJson(writer, value.paginated)
    writer.name("tournament")
    tournamentAdapter.toJson(writer, value.tournament)
    writer.name("leaderboard_enabled")
    booleanAdapter.toJson(writer, value.leaderboard_enabled)
    writer.name("leaderboard_url")
    nullableStringAdapter.toJson(writer, value.leaderboard_url)
    writer.endObject()
  }
}
