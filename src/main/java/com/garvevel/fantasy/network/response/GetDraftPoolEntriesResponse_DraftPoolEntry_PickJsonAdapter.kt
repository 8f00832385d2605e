/*
 * Maps JSON pick objects to and from Pick for Moshi. fromJson walks the object once, stores each
 * recognized field in a local and clears that field's bit in mask. All twelve constructor
 * parameters have mask bits, so the primary constructor is used only when all twelve names were
 * read. Otherwise the defaults constructor, found by reflection and cached in constructorRef,
 * fills in the absent parameters with their declared defaults. toJson emits the twelve fields in
 * the same order as the options list.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import com.garvevel.fantasy.network.response.GetDraftPoolEntriesResponse.DraftPoolEntry.Pick
import java.lang.reflect.Constructor

internal class GetDraftPoolEntriesResponse_DraftPoolEntry_PickJsonAdapter(moshi: Moshi) :
    JsonAdapter<Pick>() {
  /**
   * A name's index here is both its case number in fromJson and its bit in mask: the name at index
   * n clears bit 1 shl n, so "projection_points" at index 10 clears 0x400.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("appearance_id", "created_at",
      "draft_entry_id", "id", "number", "pick_slot_id", "points", "tied", "projection_adp",
      "projection_average", "projection_points", "swapped")

  /**
   * Non-null String adapter for every string field except points, projection_adp and
   * projection_average, so a JSON null for fields such as created_at or projection_points throws.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appearance_id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "number")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "points")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "tied")

  @Volatile
  private var constructorRef: Constructor<Pick>? = null

  override fun fromJson(reader: JsonReader): Pick {
    // These starting values reach the constructor only as placeholders whose mask bit is still
    // set, and the defaults constructor ignores those placeholders.
    var appearanceId: String? = null
    var createdAt: String? = null
    var draftEntryId: String? = null
    var id: String? = null
    var number: Int = 0
    var pickSlotId: String? = null
    var points: String? = null
    var tied: Boolean = false
    var projectionAdp: String? = null
    var projectionAverage: String? = null
    var projectionPoints: String? = null
    var swapped: Boolean = false
    // A cleared bit marks a defaulted constructor parameter that was present in the JSON
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          appearanceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "appearance_id", "appearance_id", reader)
          mask = mask and 1.inv()
        }
        1 -> {
          createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created_at",
              "created_at", reader)
          mask = mask and 2.inv()
        }
        2 -> {
          draftEntryId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "draft_entry_id", "draft_entry_id", reader)
          mask = mask and 4.inv()
        }
        3 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask = mask and 8.inv()
        }
        4 -> {
          number = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "number",
              reader)
          mask = mask and 0x10.inv()
        }
        5 -> {
          pickSlotId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pick_slot_id",
              "pick_slot_id", reader)
          mask = mask and 0x20.inv()
        }
        6 -> {
          // An explicit JSON null clears bit 0x40, so null replaces any declared default for
          // points.
          points = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x40.inv()
        }
        7 -> {
          tied = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tied", "tied",
              reader)
          mask = mask and 0x80.inv()
        }
        8 -> {
          projectionAdp = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x100.inv()
        }
        9 -> {
          projectionAverage = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x200.inv()
        }
        10 -> {
          // Unlike projection_adp and projection_average, projection_points must be a non-null
          // string when it is present.
          projectionPoints = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "projection_points", "projection_points", reader)
          mask = mask and 0x400.inv()
        }
        11 -> {
          swapped = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("swapped",
              "swapped", reader)
          mask = mask and 0x800.inv()
        }
      }
    }
    reader.endObject()
    // -4096 is -1 with the low twelve bits cleared (0xFFF is 4095). For example, a pick without
    // "swapped" keeps bit 0x800 set, so the mask is -4096 + 2048 = -2048 and the defaults
    // constructor runs.
    if (mask == -4096) {
      // Every defaulted parameter was read, so the primary constructor can be used directly
      return Pick(appearanceId as String, createdAt as String, draftEntryId as String,
          id as String, number, pickSlotId as String, points, tied, projectionAdp,
          projectionAverage, projectionPoints as String, swapped)
    }
    // The Class list must match Pick's defaults constructor exactly (twelve fields, then the Int
    // mask and the marker), or getDeclaredConstructor throws NoSuchMethodException.
    val localConstructor: Constructor<Pick> = constructorRef
        ?: Pick::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.java, String::class.java,
            String::class.java, Boolean::class.java, String::class.java, String::class.java,
            String::class.java, Boolean::class.java, Int::class.java,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    // The argument order follows the Class list above, and the mask tells Kotlin which arguments
    // to replace with defaults.
    return localConstructor.newInstance(appearanceId, createdAt, draftEntryId, id, number,
        pickSlotId, points, tied, projectionAdp, projectionAverage, projectionPoints, swapped,
        mask, null)
  }

  override fun toJson(writer: JsonWriter, value_: Pick?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The names written are the same twelve that options matches, so the output uses the keys that
    // fromJson reads.
    writer.beginObject()
    writer.name("appearance_id")
    stringAdapter.toJson(writer, value_.appearance_id)
    writer.name("created_at")
    stringAdapter.toJson(writer, value_.created_at)
    writer.name("draft_entry_id")
    stringAdapter.toJson(writer, value_.draft_entry_id)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("number")
    intAdapter.toJson(writer, value_.number)
    writer.name("pick_slot_id")
    stringAdapter.toJson(writer, value_.pick_slot_id)
    writer.name("points")
    nullableStringAdapter.toJson(writer, value_.points)
    writer.name("tied")
    booleanAdapter.toJson(writer, value_.tied)
    writer.name("projection_adp")
    nullableStringAdapter.toJson(writer, value_.projection_adp)
    writer.name("projection_average")
    nullableStringAdapter.toJson(writer, value_.projection_average)
    writer.name("projection_points")
    stringAdapter.toJson(writer, value_.projection_points)
    writer.name("swapped")
    booleanAdapter.toJson(writer, value_.swapped)
    writer.endObject()
  }

  /**
   * 69 is the exact length of the string passed.
   */
  override fun toString(): String = StringCapacityUtil.withCapacity(69,
      "GeneratedJsonAdapter(GetDraftPoolEntriesResponse.DraftPoolEntry.Pick)")
}
