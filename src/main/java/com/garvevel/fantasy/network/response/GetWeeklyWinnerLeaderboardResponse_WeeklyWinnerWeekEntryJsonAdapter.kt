/*
 * Reads and writes one leaderboard entry together with its nested user. Each of the eight JSON
 * keys is matched by its position in options and decoded by a type-specific adapter from the same
 * Moshi instance. The value waits in a nullable local until the object ends, and only then is the
 * entry built, so keys may arrive in any order. Every field except payout must be present and
 * non-null; otherwise decoding stops with an error naming the key.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil

class GetWeeklyWinnerLeaderboardResponse_WeeklyWinnerWeekEntryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetWeeklyWinnerLeaderboardResponse.WeeklyWinnerWeekEntry>() {
  /**
   * This order sets the index selectName reports: appearance_ids is 0 and weekly_winner_entry_id
   * is 7, matching the when branches below. The two lists must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("appearance_ids", "id", "payout",
      "place", "points", "tied", "user", "weekly_winner_entry_id")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "appearance_ids")

  /**
   * Shared by id and weekly_winner_entry_id. The third argument only names the property for error
   * reporting.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * payout is the one string field whose null result is kept rather than turned into an error; see
   * its branch in fromJson.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "payout")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "place")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "points")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "tied")

  /**
   * Decodes the nested user object, including its badge list, through the adapter Moshi supplies
   * for User.
   */
  private val userAdapter: JsonAdapter<GetWeeklyWinnerLeaderboardResponse.WeeklyWinnerWeekEntry.User>
      = moshi.adapter(GetWeeklyWinnerLeaderboardResponse.WeeklyWinnerWeekEntry.User::class.java,
      emptySet(), "user")

  override fun toString(): String = StringCapacityUtil.withCapacity(78,
      "GeneratedJsonAdapter(GetWeeklyWinnerLeaderboardResponse.WeeklyWinnerWeekEntry)")

  override fun fromJson(reader: JsonReader):
      GetWeeklyWinnerLeaderboardResponse.WeeklyWinnerWeekEntry {
    // Every field starts as null, so after the loop a null means the key never appeared. The order
    // of these declarations differs from the JSON order and has no effect.
    var place: Int? = null
    var points: Double? = null
    var appearanceIds: List<String>? = null
    var tied: Boolean? = null
    var id: String? = null
    var payout: String? = null
    var user: GetWeeklyWinnerLeaderboardResponse.WeeklyWinnerWeekEntry.User? = null
    var weeklyWinnerEntryId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> appearanceIds = listOfStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("appearance_ids", "appearance_ids", reader)
        1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        // This branch has no null check, so a JSON null and an absent payout both give a null
        // payout.
        2 -> payout = nullableStringAdapter.fromJson(reader)
        3 -> place = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("place", "place",
            reader)
        // points is read as a Double, so an integer such as 12 in the JSON becomes 12.0.
        4 -> points = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("points", "points",
            reader)
        5 -> tied = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tied", "tied",
            reader)
        6 -> user = userAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "user", reader)
        7 -> weeklyWinnerEntryId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("weekly_winner_entry_id", "weekly_winner_entry_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required locals are checked here in constructor order. When several keys are missing, the
    // error reports the first one in this list, for example appearance_ids before id.
    return GetWeeklyWinnerLeaderboardResponse.WeeklyWinnerWeekEntry(
        appearance_ids = appearanceIds ?: throw Util.missingProperty("appearance_ids",
            "appearance_ids", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        payout = payout,
        place = place ?: throw Util.missingProperty("place", "place", reader),
        points = points ?: throw Util.missingProperty("points", "points", reader),
        tied = tied ?: throw Util.missingProperty("tied", "tied", reader),
        user = user ?: throw Util.missingProperty("user", "user", reader),
        weekly_winner_entry_id = weeklyWinnerEntryId ?: throw
            Util.missingProperty("weekly_winner_entry_id", "weekly_winner_entry_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value: GetWeeklyWinnerLeaderboardResponse.WeeklyWinnerWeekEntry?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("appearance_ids")
    listOfStringAdapter.toJson(writer, value.appearance_ids)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("payout")
    nullableStringAdapter.toJson(writer, value.payout)
    writer.name("place")
    intAdapter.toJson(writer, value.place)
    writer.name("points")
    doubleAdapter.toJson(writer, value.points)
    writer.name("tied")
    booleanAdapter.toJson(writer, value.tied)
    writer.name("user")
    userAdapter.toJson(writer, value.user)
    writer.name("weekly_winner_entry_id")
    stringAdapter.toJson(writer, value.weekly_winner_entry_id)
    writer.endObject()
  }
}
