/*
 * Converts a pick slot between JSON and PickSlot, reading id and slot_id with Moshi's string and
 * int adapters. Like the other generated adapters here, it tracks present keys in a bitmask and
 * falls back to the cached defaults constructor when either key is missing.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.response.GetContestStylesResponse.ContestStyle.PickSlot
import java.lang.reflect.Constructor

class GetContestStylesResponse_ContestStyle_PickSlotJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PickSlot>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "slot_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "slot_id")

  @Volatile
  private var constructorRef: Constructor<PickSlot>? = null

  override fun toString(): String = buildString(68) {
      append("GeneratedJsonAdapter(").append("GetContestStylesResponse.ContestStyle.PickSlot").append(')') }

  override fun fromJson(reader: JsonReader): PickSlot {
    var id: String? = null
    // Starts at 0 rather than null because it is passed to a primitive int parameter on the
    // reflective path.
    var slotId: Int? = 0
    var `mask0` = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // id
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          `mask0` = `mask0` and 0xfffffffe.toInt()
        }
        1 -> {
          // slot_id
          slotId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slot_id", "slot_id",
              reader)
          `mask0` = `mask0` and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both bits cleared gives 0xfffffffc. For example, {"id":"a"} leaves bit 1 set, giving mask
    // 0xfffffffe, so slot_id falls back to 0 through the defaults constructor.
    return if (`mask0` == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      PickSlot(
          id = id!!,
          slot_id = slotId!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PickSlot> = this.constructorRef ?:
          PickSlot::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
          it }
      // The mask tells the constructor which arguments to replace with defaults; the trailing null
      // occupies the marker parameter.
      localConstructor.newInstance(
          id,
          slotId,
          `mask0`,
          null
      )
    }
  }

  /**
   * Throws on a null value rather than writing JSON null; callers that need null output must wrap
   * this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: PickSlot?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("slot_id")
    intAdapter.toJson(writer, value.slot_id)
    writer.endObject()
  }
}
