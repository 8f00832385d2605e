/*
 * Moshi adapter for the top-level response object, whose only known key is weekly_winner_entry.
 * The nested entry is handed to the adapter Moshi supplies for WeeklyWinnerEntry, and any other
 * key is skipped. Reading fails if that key is absent or null, and writing rejects a null
 * response.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetWeeklyWinnerEntryResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetWeeklyWinnerEntryResponse>() {

  /**
   * selectName returns 0 for weekly_winner_entry and -1 for any name not in this list, which
   * drives the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("weekly_winner_entry")

  private val weeklyWinnerEntryAdapter: JsonAdapter<GetWeeklyWinnerEntryResponse.WeeklyWinnerEntry>
      = moshi.adapter(GetWeeklyWinnerEntryResponse.WeeklyWinnerEntry::class.java, emptySet(),
      "weekly_winner_entry")

  override fun toString(): String = "GeneratedJsonAdapter(GetWeeklyWinnerEntryResponse)"

  override fun fromJson(reader: JsonReader): GetWeeklyWinnerEntryResponse {
    var weeklyWinnerEntry: GetWeeklyWinnerEntryResponse.WeeklyWinnerEntry? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null throws at once rather than being left as not seen.
            weeklyWinnerEntry = weeklyWinnerEntryAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("weekly_winner_entry", "weekly_winner_entry", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This check runs after endObject, so an absent key is reported only once the whole object has
    // been consumed.
    return GetWeeklyWinnerEntryResponse(
        weekly_winner_entry = weeklyWinnerEntry ?: throw Util.missingProperty("weekly_winner_entry",
            "weekly_winner_entry", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetWeeklyWinnerEntryResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("weekly_winner_entry")
    weeklyWinnerEntryAdapter.toJson(writer, value_.weekly_winner_entry)
    writer.endObject()
  }
}
