/*
 * Converts one weekly-winner pick between a JSON object and a
 * GetWeeklyWinnerEntryResponse.WeeklyWinnerEntry.Pick. fromJson walks the object's keys once and
 * matches each against the options table. It passes each value to one of five delegate adapters
 * that are fetched from Moshi once, at construction. After the loop it builds the Pick and fails
 * if a required key was absent. toJson writes the same eleven keys in a fixed order through the
 * same delegates. Only projection_adp, projection_average and projection_points may be missing or
 * null.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil

class GetWeeklyWinnerEntryResponse_WeeklyWinnerEntry_PickJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetWeeklyWinnerEntryResponse.WeeklyWinnerEntry.Pick>() {
  /**
   * Each name's position here is the index selectName returns, so the when branches in fromJson
   * depend on this order. Inserting a name before "number" would shift every later index by one,
   * and number's value would land in the pick_slot_id branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("appearance_id", "created_at",
      "draft_entry_id", "id", "number", "pick_slot_id", "points", "projection_adp",
      "projection_average", "projection_points", "swapped")

  /**
   * One String delegate serves every required string key; the "appearance_id" label is used only
   * in Moshi's lookup error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "appearance_id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "number")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "projection_adp")

  /**
   * The Any delegate keeps whatever JSON shape arrives for projection_average: a number comes back
   * as Double, text as String, and arrays or objects as List or Map.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java, emptySet(),
      "projection_average")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "swapped")

  public override fun fromJson(reader: JsonReader): GetWeeklyWinnerEntryResponse.WeeklyWinnerEntry.Pick? {
    // Every local starts null, so after the loop null means the key never appeared. A key that is
    // seen twice overwrites its earlier value.
    var appearanceId: String? = null
    var createdAt: String? = null
    var draftEntryId: String? = null
    var id: String? = null
    var number: Int? = null
    var pickSlotId: String? = null
    var points: String? = null
    var projectionAdp: String? = null
    var projectionAverage: Any? = null
    var projectionPoints: String? = null
    var swapped: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          appearanceId = stringAdapter.fromJson(reader)
          // A JSON null for a required key fails here at once. A key that is missing entirely is
          // only caught when the Pick is built.
          if (appearanceId == null) {
            throw Util.unexpectedNull("appearance_id", "appearance_id", reader)
          }
        }
        1 -> {
          createdAt = stringAdapter.fromJson(reader)
          if (createdAt == null) {
            throw Util.unexpectedNull("created_at", "created_at", reader)
          }
        }
        2 -> {
          draftEntryId = stringAdapter.fromJson(reader)
          if (draftEntryId == null) {
            throw Util.unexpectedNull("draft_entry_id", "draft_entry_id", reader)
          }
        }
        3 -> {
          id = stringAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        4 -> {
          number = intAdapter.fromJson(reader)
          if (number == null) {
            throw Util.unexpectedNull("number", "number", reader)
          }
        }
        5 -> {
          pickSlotId = stringAdapter.fromJson(reader)
          if (pickSlotId == null) {
            throw Util.unexpectedNull("pick_slot_id", "pick_slot_id", reader)
          }
        }
        6 -> {
          points = stringAdapter.fromJson(reader)
          if (points == null) {
            throw Util.unexpectedNull("points", "points", reader)
          }
        }
        // The optional keys keep a null, so an explicit null and an absent key both end up as null
        // in the Pick.
        7 -> projectionAdp = nullableStringAdapter.fromJson(reader)
        8 -> projectionAverage = nullableAnyAdapter.fromJson(reader)
        9 -> projectionPoints = nullableStringAdapter.fromJson(reader)
        10 -> {
          swapped = booleanAdapter.fromJson(reader)
          if (swapped == null) {
            throw Util.unexpectedNull("swapped", "swapped", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unmatched keys are consumed and dropped, so {"id":"a","rank":3} stores id and ignores
          // rank. Skipping both the name and the value keeps the reader on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required keys are checked in argument order, so the first absent one names the exception.
    // For {"id":"a"}, the error names appearance_id.
    return GetWeeklyWinnerEntryResponse.WeeklyWinnerEntry.Pick(
        appearance_id = appearanceId ?: throw Util.missingProperty("appearance_id", "appearance_id", reader),
        created_at = createdAt ?: throw Util.missingProperty("created_at", "created_at", reader),
        draft_entry_id = draftEntryId ?: throw Util.missingProperty("draft_entry_id", "draft_entry_id", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        number = number ?: throw Util.missingProperty("number", "number", reader),
        pick_slot_id = pickSlotId ?: throw Util.missingProperty("pick_slot_id", "pick_slot_id", reader),
        points = points ?: throw Util.missingProperty("points", "points", reader),
        projection_adp = projectionAdp,
        projection_average = projectionAverage,
        projection_points = projectionPoints,
        swapped = swapped ?: throw Util.missingProperty("swapped", "swapped", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: GetWeeklyWinnerEntryResponse.WeeklyWinnerEntry.Pick?) {
    // Only a non-null Pick can be written; callers with a nullable value must wrap this adapter
    // with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("appearance_id")
    stringAdapter.toJson(writer, value.appearance_id)
    writer.name("created_at")
    stringAdapter.toJson(writer, value.created_at)
    writer.name("draft_entry_id")
    stringAdapter.toJson(writer, value.draft_entry_id)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("number")
    intAdapter.toJson(writer, value.number)
    writer.name("pick_slot_id")
    stringAdapter.toJson(writer, value.pick_slot_id)
    writer.name("points")
    stringAdapter.toJson(writer, value.points)
    // Optional fields are written even when null. Whether the writer keeps that name and null pair
    // depends on its serializeNulls setting.
    writer.name("projection_adp")
    nullableStringAdapter.toJson(writer, value.projection_adp)
    writer.name("projection_average")
    nullableAnyAdapter.toJson(writer, value.projection_average)
    writer.name("projection_points")
    nullableStringAdapter.toJson(writer, value.projection_points)
    writer.name("swapped")
    booleanAdapter.toJson(writer, value.swapped)
    writer.endObject()
  }

  public override fun toString(): String = StringCapacityUtil.withCapacity(73,
      "GeneratedJsonAdapter(GetWeeklyWinnerEntryResponse.WeeklyWinnerEntry.Pick)")
}
