/*
 * Reads and writes a GetSlotsResponse whose only key is "slots", passing the list itself to a
 * Moshi adapter for List<Slot>. fromJson records in mask0 whether slots was seen. If it was,
 * fromJson calls the constructor directly. Otherwise it calls the Kotlin default-arguments
 * constructor, found by reflection once and cached in constructorRef, so slots becomes an empty
 * list. Unknown keys are skipped, and an explicit null for slots throws.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.response.GetSlotsResponse.Slot
import java.lang.reflect.Constructor

class GetSlotsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetSlotsResponse>() {
  /**
   * selectName returns 0 for "slots" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("slots")

  private val slotsAdapter: JsonAdapter<List<Slot>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Slot::class.java), emptySet(), "slots")

  @Volatile
  private var constructorRef:
      Constructor<GetSlotsResponse>? = null

  override fun fromJson(reader: JsonReader): GetSlotsResponse {
    var slots: List<Slot>? = null
    // All 32 bits start set, and a set bit means the matching parameter takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // slots
          slots = slotsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slots", "slots",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      GetSlotsResponse(
          slots = slots as List<Slot>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?: GetSlotsResponse::class.java.getDeclaredConstructor(
          List::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef =
              it }
      // The mask makes Kotlin substitute emptyList() for slots while bit 0 is still set; the
      // trailing null fills the marker parameter.
      localConstructor.newInstance(
          slots,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: GetSlotsResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("slots")
    slotsAdapter.toJson(writer, value.slots)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("GetSlotsResponse").append(')')
     }
}
