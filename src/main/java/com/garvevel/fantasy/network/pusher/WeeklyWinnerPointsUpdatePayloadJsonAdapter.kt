/*
 * Converts weekly-winner points JSON to and from WeeklyWinnerPointsUpdatePayload with Moshi. Both
 * properties are required and have no defaults, so fromJson needs no mask or reflection. It reads
 * both keys with one string adapter, skips unknown ones and calls the constructor directly, while
 * toJson writes the two keys back in the same order.
 */
package com.garvevel.fantasy.network.pusher

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WeeklyWinnerPointsUpdatePayloadJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WeeklyWinnerPointsUpdatePayload>() {
  private val options: JsonReader.Options = JsonReader.Options.of("payout_min_points",
      "weekly_winner_week_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "payoutMinPoints")

  override fun fromJson(reader: JsonReader): WeeklyWinnerPointsUpdatePayload {
    var payoutMinPoints: String? = null
    var weeklyWinnerWeekId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // An unrecognised key is skipped with its whole value, nested content included.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null throws unexpectedNull at once; a repeated key keeps the last value.
        0 -> payoutMinPoints = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "payoutMinPoints", "payout_min_points", reader)
        1 -> weeklyWinnerWeekId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "weeklyWinnerWeekId", "weekly_winner_week_id", reader)
      }
    }
    reader.endObject()
    // A key never seen leaves its local null, so missingProperty reports it by both property name
    // and JSON key.
    return WeeklyWinnerPointsUpdatePayload(
        payoutMinPoints = payoutMinPoints ?: throw Util.missingProperty("payoutMinPoints",
        "payout_min_points", reader), weeklyWinnerWeekId = weeklyWinnerWeekId ?:
        throw Util.missingProperty("weeklyWinnerWeekId", "weekly_winner_week_id", reader))
  }

  override fun toJson(writer: JsonWriter, value: WeeklyWinnerPointsUpdatePayload?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payout_min_points")
    stringAdapter.toJson(writer, value.payoutMinPoints)
    writer.name("weekly_winner_week_id")
    stringAdapter.toJson(writer, value.weeklyWinnerWeekId)
    writer.endObject()
  }

  /**
   * 53 is the exact output length: 21 + 31 + 1 characters.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("WeeklyWinnerPointsUpdatePayload").append(')') }
}
