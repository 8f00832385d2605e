/*
 * Reads and writes one pick object inside a StatusChangePayload using Moshi. fromJson matches each
 * key to one of five properties by index and reads the value with the String or Int adapter. For
 * each property seen it clears one mask bit. When the object ends, a mask with all five bits
 * cleared builds Pick directly; otherwise a constructor looked up once by reflection fills the
 * missing properties with their defaults. toJson writes the five keys in a fixed order.
 */
package com.garvevel.fantasy.network.pusher

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import com.garvevel.fantasy.network.pusher.StatusChangePayload.Pick
import java.lang.reflect.Constructor

class StatusChangePayload_PickJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Pick>() {
  /**
   * The index order here must match cases 0 to 4 in fromJson and the bit each case clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("appearance_id",
      "draft_entry_id", "id", "number", "pick_slot_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appearance_id")

  /**
   * Handles only the number property; the String adapter above serves the other four.
   */
  private val numberAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "number")

  @Volatile
  private var constructorRef: Constructor<Pick>? = null

  override fun toString(): String = StringCapacityUtil.withCapacity(46, "GeneratedJsonAdapter(StatusChangePayload.Pick)")

  override fun fromJson(reader: JsonReader): Pick {
    // Starts at 0 so a missing number still gives the reflective constructor a non-null Integer
    // for its primitive int parameter.
    var number: Int? = 0
    var appearanceId: String? = null
    var draftEntryId: String? = null
    var id: String? = null
    var pickSlotId: String? = null
    // Bits still set mark properties that take their default values.
    var mask: Int = -1

    reader.beginObject()

    while (true) {
      if (reader.hasNext()) {
        // Unknown keys are skipped, a repeated key overwrites the earlier value, and a JSON null
        // for any key throws unexpectedNull.
        when (reader.selectName(this.options)) {
          -1 -> {
            reader.skipName()
            reader.skipValue()
          }
          0 -> {
            appearanceId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appearance_id",
                "appearance_id", reader)
            mask = mask and -2
          }
          1 -> {
            draftEntryId = this.stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("draft_entry_id", "draft_entry_id", reader)
            mask = mask and -3
          }
          2 -> {
            id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
            mask = mask and -5
          }
          3 -> {
            number = this.numberAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "number",
                reader)
            mask = mask and -9
          }
          4 -> {
            pickSlotId = this.stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("pick_slot_id", "pick_slot_id", reader)
            mask = mask and -17
          }
        }
        continue
      }

      reader.endObject()
      // -32 means all five bits were cleared; if only number is missing, bits 0, 1, 2 and 4 are
      // cleared and mask is -24, so bit 3 stays set and the reflective path uses number's default.
      if (mask == -32) {
        return Pick(appearance_id = appearanceId as String, draft_entry_id = draftEntryId as String,
            id = id as String, number = number as Int, pick_slot_id = pickSlotId as String)
      }

      var localConstructor: Constructor<Pick>? = constructorRef
      if (localConstructor == null) {
        // The lookup runs at most once per adapter unless threads race, and constructorRef reuses
        // the result; the signature follows Pick's property order, then the Int mask, then the
        // marker.
        localConstructor = Pick::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        constructorRef = localConstructor
      }

      // The placeholder 0 in number is ignored whenever bit 3 is still set, because the
      // constructor takes its default instead.
      return localConstructor.newInstance(appearanceId, draftEntryId, id, number, pickSlotId, Integer.valueOf(mask), null) as Pick
    }
  }

  override fun toJson(writer: JsonWriter, value: Pick?) {
    // A null value is rejected here; wrapping the adapter with nullSafe writes null as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
      writer.beginObject()
      writer.name("appearance_id")
      this.stringAdapter.toJson(writer, value.appearance_id)
      writer.name("draft_entry_id")
      this.stringAdapter.toJson(writer, value.draft_entry_id)
      writer.name("id")
      this.stringAdapter.toJson(writer, value.id)
      writer.name("number")
      this.numberAdapter.toJson(writer, value.number)
      writer.name("pick_slot_id")
      this.stringAdapter.toJson(writer, value.pick_slot_id)
      writer.endObject()
    }
  }
}
