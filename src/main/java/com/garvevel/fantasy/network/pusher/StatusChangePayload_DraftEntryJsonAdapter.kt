/*
 * Reads and writes one draft entry object inside a StatusChangePayload using Moshi. fromJson fills
 * four locals from matching keys and clears one mask bit for each property it sees. It then builds
 * DraftEntry directly when all four appeared, and through a cached reflective default-argument
 * constructor otherwise. toJson writes the four keys in a fixed order.
 */
package com.garvevel.fantasy.network.pusher

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import com.garvevel.fantasy.network.pusher.StatusChangePayload.DraftEntry
import java.lang.reflect.Constructor

class StatusChangePayload_DraftEntryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DraftEntry>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "pick_order", "user_id",
      "auto_pick")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val pickOrderAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "pick_order")

  /**
   * This adapter is declared nullable, so auto_pick may be null in both the JSON and the object,
   * unlike the other three properties.
   */
  private val autoPickAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "auto_pick")

  @Volatile
  private var constructorRef: Constructor<DraftEntry>? = null

  override fun toString(): String = StringCapacityUtil.withCapacity(52, "GeneratedJsonAdapter(StatusChangePayload.DraftEntry)")

  override fun fromJson(reader: JsonReader): DraftEntry {
    // Starts at 0 so that a missing pick_order still passes a non-null Integer to the primitive
    // int parameter of the reflective constructor.
    var pickOrder: Int? = 0
    var id: String? = null
    var userid: String? = null
    var autopick: String? = null
    // Bits still set mark properties that take their default values.
    var mask: Int = -1

    reader.beginObject()

    while (true) {
      if (reader.hasNext()) {
        when (reader.selectName(this.options)) {
          -1 -> {
            reader.skipName()
            reader.skipValue()
          }
          0 -> {
            id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
            mask = mask and -2
          }
          1 -> {
            pickOrder = this.pickOrderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pick_order",
                "pick_order", reader)
            mask = mask and -3
          }
          2 -> {
            userid = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user_id", "user_id",
                reader)
            mask = mask and -5
          }
          3 -> {
            // There is no null check here: an explicit null is stored and still clears bit 3, so
            // it overrides any default that auto_pick would otherwise take.
            autopick = this.autoPickAdapter.fromJson(reader)
            mask = mask and -9
          }
        }
        continue
      }

      reader.endObject()
      // -16 means bits 0 to 3 were all cleared; if only auto_pick is absent, the mask is -8 and
      // the reflective path gives auto_pick its default.
      if (mask == -16) {
        return DraftEntry(id = id as String, pick_order = pickOrder as Int, user_id = userid as String,
            auto_pick = autopick)
      }

      var localConstructor: Constructor<DraftEntry>? = constructorRef
      if (localConstructor == null) {
        // The parameter types follow DraftEntry's four properties, then the Int mask, then the
        // default-argument marker.
        localConstructor = DraftEntry::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        constructorRef = localConstructor
      }

      return localConstructor.newInstance(id, pickOrder, userid, autopick, Integer.valueOf(mask), null) as DraftEntry
    }
  }

  override fun toJson(writer: JsonWriter, value: DraftEntry?) {
    // A null value is rejected here; nullSafe is the way to write JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
      writer.beginObject()
      writer.name("id")
      this.stringAdapter.toJson(writer, value.id)
      writer.name("pick_order")
      this.pickOrderAdapter.toJson(writer, value.pick_order)
      writer.name("user_id")
      this.stringAdapter.toJson(writer, value.user_id)
      writer.name("auto_pick")
      this.autoPickAdapter.toJson(writer, value.auto_pick)
      writer.endObject()
    }
  }
}
