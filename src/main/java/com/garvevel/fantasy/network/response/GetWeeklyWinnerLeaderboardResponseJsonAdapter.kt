/*
 * Converts between JSON and GetWeeklyWinnerLeaderboardResponse using Moshi. fromJson reads the
 * object in one pass and passes the meta value and the entries array to adapters taken from the
 * same Moshi instance. It builds the response only after the closing brace, so the order of keys
 * in the input does not matter. toJson writes both keys back in a fixed order through the same two
 * adapters.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil

class GetWeeklyWinnerLeaderboardResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetWeeklyWinnerLeaderboardResponse>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches in
   * fromJson depend on this order. Adding or reordering names without renumbering those branches
   * would send values to the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("meta",
      "weekly_winner_week_entries")

  private val metaAdapter: JsonAdapter<GetWeeklyWinnerLeaderboardResponse.Meta> =
      moshi.adapter(GetWeeklyWinnerLeaderboardResponse.Meta::class.java, emptySet(), "meta")

  private val listOfWeeklyWinnerWeekEntryAdapter:
      JsonAdapter<List<GetWeeklyWinnerLeaderboardResponse.WeeklyWinnerWeekEntry>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GetWeeklyWinnerLeaderboardResponse.WeeklyWinnerWeekEntry::class.java), emptySet(),
      "weekly_winner_week_entries")

  override fun toString(): String = StringCapacityUtil.withCapacity(56,
      "GeneratedJsonAdapter(GetWeeklyWinnerLeaderboardResponse)")

  override fun fromJson(reader: JsonReader): GetWeeklyWinnerLeaderboardResponse {
    var meta: GetWeeklyWinnerLeaderboardResponse.Meta? = null
    var weeklyWinnerWeekEntries: List<GetWeeklyWinnerLeaderboardResponse.WeeklyWinnerWeekEntry>? =
        null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here. If a key appears twice, the later value
        // overwrites the earlier one.
        0 -> meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta", reader)
        1 -> weeklyWinnerWeekEntries =
            listOfWeeklyWinnerWeekEntryAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("weekly_winner_week_entries", "weekly_winner_week_entries", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, and that null becomes a missing-property
    // error naming the JSON key.
    return GetWeeklyWinnerLeaderboardResponse(
        meta = meta ?: throw Util.missingProperty("meta", "meta", reader),
        weekly_winner_week_entries = weeklyWinnerWeekEntries ?: throw
            Util.missingProperty("weekly_winner_week_entries", "weekly_winner_week_entries", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GetWeeklyWinnerLeaderboardResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("meta")
    metaAdapter.toJson(writer, value.meta)
    writer.name("weekly_winner_week_entries")
    listOfWeeklyWinnerWeekEntryAdapter.toJson(writer, value.weekly_winner_week_entries)
    writer.endObject()
  }
}
