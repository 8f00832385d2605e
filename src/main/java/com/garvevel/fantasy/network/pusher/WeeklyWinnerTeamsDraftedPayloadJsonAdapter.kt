/*
 * Reads and writes WeeklyWinnerTeamsDraftedPayload as a JSON object for Moshi. Reading matches
 * each key against a fixed options table and decodes its value with a shared per-type adapter into
 * a local nullable slot. An explicit null is rejected at once, and once the object closes, any
 * field that never appeared throws. Writing emits all six keys in declaration order and refuses a
 * null payload.
 */
package com.garvevel.fantasy.network.pusher

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil

public class WeeklyWinnerTeamsDraftedPayloadJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WeeklyWinnerTeamsDraftedPayload>() {
  /**
   * The index selectName returns comes from this order and must match the when branches below: 0
   * is id and 5 is weekly_winner_entry_id.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "payout", "place", "points",
      "tied", "weekly_winner_entry_id")

  /**
   * One String adapter serves id, payout, points and weekly_winner_entry_id.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "place")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "tied")

  public override fun fromJson(reader: JsonReader): WeeklyWinnerTeamsDraftedPayload {
    var id: String? = null
    var payout: String? = null
    var place: Int? = null
    var points: String? = null
    var tied: Boolean? = null
    var weeklyWinnerEntryId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins; a key not in
      // options gives -1.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> payout = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("payout", "payout", reader)
        2 -> place = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("place", "place",
            reader)
        3 -> points = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("points", "points",
            reader)
        4 -> tied = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tied", "tied",
            reader)
        5 -> weeklyWinnerEntryId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("weeklyWinnerEntryId", "weekly_winner_entry_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader at the next key, so the loop
          // can go on.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A slot is still null here only if its key never appeared, because explicit nulls already
    // threw; an object without "tied", for example, fails with a missing-property error.
    return WeeklyWinnerTeamsDraftedPayload(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        payout = payout ?: throw Util.missingProperty("payout", "payout", reader),
        place = place ?: throw Util.missingProperty("place", "place", reader),
        points = points ?: throw Util.missingProperty("points", "points", reader),
        tied = tied ?: throw Util.missingProperty("tied", "tied", reader),
        weeklyWinnerEntryId = weeklyWinnerEntryId ?:
            throw Util.missingProperty("weeklyWinnerEntryId", "weekly_winner_entry_id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: WeeklyWinnerTeamsDraftedPayload?): Unit {
    // The adapter handles only non-null payloads; a caller that needs null output must wrap it
    // with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("payout")
    stringAdapter.toJson(writer, value_.payout)
    writer.name("place")
    intAdapter.toJson(writer, value_.place)
    writer.name("points")
    stringAdapter.toJson(writer, value_.points)
    writer.name("tied")
    booleanAdapter.toJson(writer, value_.tied)
    writer.name("weekly_winner_entry_id")
    stringAdapter.toJson(writer, value_.weeklyWinnerEntryId)
    writer.endObject()
  }

  /**
   * Returns a fixed label naming the payload type, built through StringCapacityUtil.
   */
  public override fun toString(): String =
      StringCapacityUtil.withCapacity(53, "GeneratedJsonAdapter(WeeklyWinnerTeamsDraftedPayload)")
}
