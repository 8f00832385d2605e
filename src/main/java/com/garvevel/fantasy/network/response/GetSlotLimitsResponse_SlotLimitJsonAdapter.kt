/*
 * Converts one slot-limit object with four int fields to and from GetSlotLimitsResponse.SlotLimit.
 * fromJson reads each value through the same intAdapter and clears one mask bit for each name
 * found. When all four are present it calls the constructor directly. Otherwise it uses the
 * reflective defaults constructor cached in constructorRef, which replaces each missing value with
 * its declared default of 0.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetSlotLimitsResponse_SlotLimitJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetSlotLimitsResponse.SlotLimit>() {
  private val options: JsonReader.Options = JsonReader.Options.of("limit_at", "max", "min",
      "slot_id")

  /**
   * Built for primitive int, so a JSON null for any of the four names makes the read return null,
   * and the branch below then throws.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "limit_at")

  @Volatile
  private var constructorRef: Constructor<GetSlotLimitsResponse.SlotLimit>? = null

  public override fun fromJson(reader: JsonReader): GetSlotLimitsResponse.SlotLimit {
    // The locals start at 0 instead of null because the defaults constructor takes primitive ints,
    // and reflection rejects a null argument for a primitive parameter even when its mask bit is
    // set.
    var limitAt: Int? = 0
    var max: Int? = limitAt
    var min: Int? = limitAt
    var slotId: Int? = limitAt
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          limitAt = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("limit_at", "limit_at",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          max = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("max", "max", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          min = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("min", "min", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          slotId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slot_id", "slot_id",
              reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means bits 0 to 3 are all cleared. For {"limit_at":5,"max":2} the mask is
    // 0xfffffffc, so this branch is skipped and the reflective call returns limit_at 5, max 2, min
    // 0 and slot_id 0.
    return if (mask0 == 0xfffffff0.toInt()) {
      // All parameters are non-null, we can take the fast path.
      GetSlotLimitsResponse.SlotLimit(
        limit_at = limitAt!!,
        max = max!!,
        min = min!!,
        slot_id = slotId!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GetSlotLimitsResponse.SlotLimit> = this.constructorRef ?:
          GetSlotLimitsResponse.SlotLimit::class.java.getDeclaredConstructor(
          kotlin.Int::class.javaPrimitiveType,
          kotlin.Int::class.javaPrimitiveType,
          kotlin.Int::class.javaPrimitiveType,
          kotlin.Int::class.javaPrimitiveType,
          kotlin.Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // The mask passed here still has set bits for every missing name, and the constructor
      // ignores the 0 placeholders for those and uses the defaults.
      localConstructor.newInstance(
          limitAt,
          max,
          min,
          slotId,
          mask0,
          /*DefaultConstructorMarker*/null
      )
    }
  }

  /**
   * All four names are written every time; the values are written exactly as stored, with no check
   * on range or on how min relates to max.
   */
  public override fun toJson(writer: JsonWriter, value: GetSlotLimitsResponse.SlotLimit?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("limit_at")
    intAdapter.toJson(writer, value.limit_at)
    writer.name("max")
    intAdapter.toJson(writer, value.max)
    writer.name("min")
    intAdapter.toJson(writer, value.min)
    writer.name("slot_id")
    intAdapter.toJson(writer, value.slot_id)
    writer.endObject()
  }

  /**
   * The capacity 53 equals the 21-character prefix plus the 31-character nested class name plus
   * the closing parenthesis.
   */
  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("GetSlotLimitsResponse.SlotLimit").append(')') }
}
