/*
 * Converts between JSON objects and DraftPoolEntry values for Moshi, using child adapters that it
 * takes from the Moshi instance when it is built. fromJson reads the object once, keeps each known
 * field in a local and clears that field's bit in a mask. When every defaulted parameter was seen,
 * it calls the primary constructor. Otherwise it calls the Kotlin defaults constructor, which it
 * finds by reflection and caches in constructorRef. toJson writes all nine fields in a fixed
 * order, and picks goes through the List<Pick> adapter that Moshi returns.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import com.garvevel.fantasy.network.response.GetDraftPoolEntriesResponse.DraftPoolEntry
import com.garvevel.fantasy.network.response.GetDraftPoolEntriesResponse.DraftPoolEntry.Pick
import java.lang.reflect.Constructor

internal class GetDraftPoolEntriesResponse_DraftPoolEntryJsonAdapter(moshi: Moshi) :
    JsonAdapter<DraftPoolEntry>() {
  /**
   * selectName returns the index of a matched name, which is the case number in fromJson, or -1
   * for a name that is not listed here.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("draft_id", "id", "payout",
      "payout_text", "picks", "place", "user_id", "points", "tied")

  /**
   * Non-null String adapter shared by draft_id, id and user_id; a JSON null for any of them
   * reaches the unexpectedNull throw.
   */
  private val draftIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "draft_id")

  /**
   * Nullable String adapter used for payout, payout_text and points, which accept JSON null.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "payout")

  private val picksAdapter: JsonAdapter<List<Pick>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, Pick::class.java), emptySet(), "picks")

  private val placeAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "place")

  private val tiedAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "tied")

  /**
   * Holds the reflective defaults constructor after its first lookup, so later decodes skip
   * getDeclaredConstructor.
   */
  @Volatile
  private var constructorRef: Constructor<DraftPoolEntry>? = null

  override fun fromJson(reader: JsonReader): DraftPoolEntry {
    var draftId: String? = null
    var id: String? = null
    var payout: String? = null
    var payoutText: String? = null
    var picks: List<Pick>? = null
    var place: Int? = null
    var userId: String? = null
    var points: String? = null
    var tied: Boolean = false
    // A cleared bit marks a defaulted constructor parameter that was present in the JSON
    var mask = -1
    // Unknown names are skipped together with their values, and a repeated name overwrites the
    // earlier value.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          draftId = draftIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("draft_id",
              "draft_id", reader)
          mask = mask and 1.inv()
        }
        1 -> {
          id = draftIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask = mask and 2.inv()
        }
        2 -> {
          // An explicit JSON null still clears the bit, so null is passed to the constructor
          // instead of the declared default.
          payout = stringAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
        3 -> {
          payoutText = stringAdapter.fromJson(reader)
          mask = mask and 8.inv()
        }
        4 -> {
          picks = picksAdapter.fromJson(reader) ?: throw Util.unexpectedNull("picks", "picks",
              reader)
          mask = mask and 0x10.inv()
        }
        5 -> {
          place = placeAdapter.fromJson(reader)
          mask = mask and 0x20.inv()
        }
        6 -> {
          userId = draftIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user_id",
              "user_id", reader)
          mask = mask and 0x40.inv()
        }
        // Bit 0x80 stays set whether or not points is read, and the -384 check expects it to be
        // set, so points never affects which constructor runs; when points is missing, null is
        // passed.
        7 -> points = stringAdapter.fromJson(reader)
        8 -> {
          tied = tiedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tied", "tied", reader)
          mask = mask and 0x100.inv()
        }
      }
    }
    reader.endObject()
    // -384 is -1 with bits 1, 2, 4, 8, 0x10, 0x20, 0x40 and 0x100 cleared, which is 383 in total;
    // any absent defaulted field leaves its bit set and fails this test.
    if (mask == -384) {
      // Every defaulted parameter was read, so the primary constructor can be used directly
      return DraftPoolEntry(draftId as String, id as String, payout, payoutText,
          picks as List<Pick>, place, userId as String, points, tied)
    }
    // The defaults constructor takes the nine fields, then the Int mask and a
    // DefaultConstructorMarker; for each set bit Kotlin uses that parameter's default, so the null
    // or false placeholders for missing fields are ignored.
    val localConstructor: Constructor<DraftPoolEntry> = constructorRef
        ?: DraftPoolEntry::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, List::class.java,
            Int::class.javaObjectType, String::class.java, String::class.java,
            Boolean::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { constructorRef = it }
    // The trailing null fills the marker slot.
    return localConstructor.newInstance(draftId, id, payout, payoutText, picks, place, userId,
        points, tied, mask, null)
  }

  override fun toJson(writer: JsonWriter, value_: DraftPoolEntry?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written even when it is null; whether a null name/value pair shows up in the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("draft_id")
    draftIdAdapter.toJson(writer, value_.draft_id)
    writer.name("id")
    draftIdAdapter.toJson(writer, value_.id)
    writer.name("payout")
    stringAdapter.toJson(writer, value_.payout)
    writer.name("payout_text")
    stringAdapter.toJson(writer, value_.payout_text)
    writer.name("picks")
    picksAdapter.toJson(writer, value_.picks)
    writer.name("place")
    placeAdapter.toJson(writer, value_.place)
    writer.name("user_id")
    draftIdAdapter.toJson(writer, value_.user_id)
    writer.name("points")
    stringAdapter.toJson(writer, value_.points)
    writer.name("tied")
    tiedAdapter.toJson(writer, value_.tied)
    writer.endObject()
  }

  /**
   * 64 is the exact length of the string passed.
   */
  override fun toString(): String = StringCapacityUtil.withCapacity(64,
      "GeneratedJsonAdapter(GetDraftPoolEntriesResponse.DraftPoolEntry)")
}
