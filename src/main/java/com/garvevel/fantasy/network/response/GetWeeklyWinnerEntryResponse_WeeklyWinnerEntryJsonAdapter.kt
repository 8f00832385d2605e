/*
 * Moshi adapter for one weekly winner entry. fromJson walks the JSON object key by key, keeps each
 * known field in a nullable local, and builds the entry only after the object closes; toJson
 * writes all eight fields in a fixed order. One String adapter serves the four string fields,
 * while picks, place, user and weekly_scores each get their own adapter, built from the Moshi
 * instance at construction. Unknown keys are skipped, and a null value or a missing key for any
 * field ends reading with an exception.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetWeeklyWinnerEntryResponse_WeeklyWinnerEntryJsonAdapter(moshi: Moshi) : JsonAdapter<GetWeeklyWinnerEntryResponse.WeeklyWinnerEntry>() {

  /**
   * selectName returns the position of a name in this list, so branches 0 to 7 must keep this
   * order; for example "place" is index 4 and reaches the intAdapter branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "live_weekly_winner_week_id",
      "payout", "picks", "place", "points", "user", "weekly_scores")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val picksAdapter: JsonAdapter<List<GetWeeklyWinnerEntryResponse.WeeklyWinnerEntry.Pick>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GetWeeklyWinnerEntryResponse.WeeklyWinnerEntry.Pick::class.java), emptySet(), "picks")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "place")

  private val userAdapter: JsonAdapter<GetWeeklyWinnerEntryResponse.WeeklyWinnerEntry.User> =
      moshi.adapter(GetWeeklyWinnerEntryResponse.WeeklyWinnerEntry.User::class.java, emptySet(),
      "user")

  private val weeklyScoresAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "weekly_scores")

  override fun toString(): String = "GeneratedJsonAdapter(GetWeeklyWinnerEntryResponse.WeeklyWinnerEntry)"

  override fun fromJson(reader: JsonReader): GetWeeklyWinnerEntryResponse.WeeklyWinnerEntry {
    // Each local starts as null, meaning not yet seen; a repeated key overwrites the earlier
    // value, so the last occurrence in the JSON wins.
    var id: String? = null
    var liveWeeklyWinnerWeekId: String? = null
    var payout: String? = null
    var picks: List<GetWeeklyWinnerEntryResponse.WeeklyWinnerEntry.Pick>? = null
    var place: Int? = null
    var points: String? = null
    var user: GetWeeklyWinnerEntryResponse.WeeklyWinnerEntry.User? = null
    var weeklyScores: Map<String, String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null for a required field throws here through unexpectedNull instead of being
            // stored as not seen.
            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                reader)
        }
        1 -> {
            liveWeeklyWinnerWeekId = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("live_weekly_winner_week_id",
                "live_weekly_winner_week_id", reader)
        }
        2 -> {
            payout = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payout",
                "payout", reader)
        }
        3 -> {
            picks = picksAdapter.fromJson(reader) ?: throw Util.unexpectedNull("picks", "picks",
                reader)
        }
        4 -> {
            // intAdapter returns Int?, so the null check still applies even though it was built
            // for the primitive int type.
            place = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("place", "place",
                reader)
        }
        5 -> {
            points = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("points",
                "points", reader)
        }
        6 -> {
            user = userAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "user",
                reader)
        }
        7 -> {
            weeklyScores = weeklyScoresAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("weekly_scores", "weekly_scores", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including nested arrays or objects, so the next
          // hasNext call lands on the following key.
          reader.skipValue()
        }
      }
    }
    // endObject runs before the missing-field checks, so an absent key is reported only after the
    // full object has been read.
    reader.endObject()
    // Checks run in argument order, so if both id and user are absent the exception names id, not
    // user.
    return GetWeeklyWinnerEntryResponse.WeeklyWinnerEntry(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        live_weekly_winner_week_id = liveWeeklyWinnerWeekId ?:
            throw Util.missingProperty("live_weekly_winner_week_id",
            "live_weekly_winner_week_id", reader),
        payout = payout ?: throw Util.missingProperty("payout", "payout", reader),
        picks = picks ?: throw Util.missingProperty("picks", "picks", reader),
        place = place ?: throw Util.missingProperty("place", "place", reader),
        points = points ?: throw Util.missingProperty("points", "points", reader),
        user = user ?: throw Util.missingProperty("user", "user", reader),
        weekly_scores = weeklyScores ?: throw Util.missingProperty("weekly_scores",
            "weekly_scores", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetWeeklyWinnerEntryResponse.WeeklyWinnerEntry?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Fields are written in declaration order, id first and weekly_scores last, whatever order
    // they had when read.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("live_weekly_winner_week_id")
    stringAdapter.toJson(writer, value_.live_weekly_winner_week_id)
    writer.name("payout")
    stringAdapter.toJson(writer, value_.payout)
    writer.name("picks")
    picksAdapter.toJson(writer, value_.picks)
    writer.name("place")
    intAdapter.toJson(writer, value_.place)
    writer.name("points")
    stringAdapter.toJson(writer, value_.points)
    writer.name("user")
    userAdapter.toJson(writer, value_.user)
    writer.name("weekly_scores")
    weeklyScoresAdapter.toJson(writer, value_.weekly_scores)
    writer.endObject()
  }
}
