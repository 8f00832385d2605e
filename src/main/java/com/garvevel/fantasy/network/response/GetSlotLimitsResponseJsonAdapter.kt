/*
 * Converts {"slot_limits": [...]} to and from GetSlotLimitsResponse, and slotLimitsAdapter decodes
 * each SlotLimit element. fromJson records in mask0 whether the single name was seen. It then
 * calls the public constructor directly, or, when the name was missing, the reflective defaults
 * constructor cached in constructorRef, which supplies the declared empty list.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetSlotLimitsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetSlotLimitsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("slot_limits")

  private val slotLimitsAdapter: JsonAdapter<List<GetSlotLimitsResponse.SlotLimit>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GetSlotLimitsResponse.SlotLimit::class.java), emptySet(), "slot_limits")

  @Volatile
  private var constructorRef: Constructor<GetSlotLimitsResponse>? = null

  public override fun fromJson(reader: JsonReader): GetSlotLimitsResponse {
    var slotLimits: List<GetSlotLimitsResponse.SlotLimit>? = null
    // Every bit starts set, meaning that slot_limits should use its default until the name is
    // read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // {"slot_limits": null} throws here instead of producing the empty-list default.
          slotLimits = slotLimitsAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("slot_limits", "slot_limits", reader)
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
    // For {} the mask stays -1, so slotLimits is passed as null with bit 0 set, and the
    // constructor substitutes listOf(), giving an empty slot_limits list.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are non-null, we can take the fast path.
      return GetSlotLimitsResponse(
          slot_limits = slotLimits as List<GetSlotLimitsResponse.SlotLimit>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor: Constructor<GetSlotLimitsResponse> = this.constructorRef ?:
          GetSlotLimitsResponse::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The arguments follow the constructor's declared order: the list, then the int mask, then
      // the marker.
      return localConstructor.newInstance(
          slotLimits,
          mask0,
          /*DefaultConstructorMarker*/null
      )
    }
  }

  /**
   * Throws on a null value instead of writing JSON null, and always writes the slot_limits name.
   */
  public override fun toJson(writer: JsonWriter, value: GetSlotLimitsResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("slot_limits")
    slotLimitsAdapter.toJson(writer, value.slot_limits)
    writer.endObject()
  }

  /**
   * The capacity 43 is 21 prefix characters plus the 21-character class name plus the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("GetSlotLimitsResponse").append(')') }
}
