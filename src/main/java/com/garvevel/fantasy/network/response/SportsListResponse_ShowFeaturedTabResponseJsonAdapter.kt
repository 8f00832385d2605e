/*
 * Converts SportsListResponse.ShowFeaturedTabResponse to and from a JSON object with the Boolean
 * keys fantasy and sportsbook. fromJson reads the keys in any order, skips unknown ones, and
 * clears bit 0 or bit 1 of mask0 for each key it finds. When both keys were read, the final mask
 * selects the direct constructor. Otherwise it selects a defaults constructor that is looked up by
 * reflection and kept in cachedConstructor. toJson writes both keys, fantasy first.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SportsListResponse_ShowFeaturedTabResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SportsListResponse.ShowFeaturedTabResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("fantasy", "sportsbook")

  /**
   * One Boolean adapter serves both keys.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "fantasy")

  @Volatile
  private var cachedConstructor: Constructor<SportsListResponse.ShowFeaturedTabResponse>? = null

  override fun fromJson(reader: JsonReader): SportsListResponse.ShowFeaturedTabResponse? {
    // These false starting values are only placeholders. A key that is absent keeps its bit set,
    // so the default declared on the class is used instead.
    var fantasy: Boolean? = false
    var sportsbook: Boolean? = false
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // fantasy
          fantasy = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fantasy",
              "fantasy", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // sportsbook
          sportsbook = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sportsbook",
              "sportsbook", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both keys read gives -1 and 0xfffffffe and 0xfffffffd = 0xfffffffc. For {"fantasy":true} the
    // mask is 0xfffffffe, so the reflective path runs, and bit 1 being set gives sportsbook its
    // default of false.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      SportsListResponse.ShowFeaturedTabResponse(
        fantasy = fantasy!!,
        sportsbook = sportsbook!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<SportsListResponse.ShowFeaturedTabResponse> = this.cachedConstructor ?:
          SportsListResponse.ShowFeaturedTabResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
      // Arguments follow the constructor looked up above: the two Booleans, then the mask, then
      // null for the marker parameter.
      localConstructor.newInstance(
          fantasy,
          sportsbook,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SportsListResponse.ShowFeaturedTabResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fantasy")
    booleanAdapter.toJson(writer, value_.fantasy)
    writer.name("sportsbook")
    booleanAdapter.toJson(writer, value_.sportsbook)
    writer.endObject()
  }

  /**
   * Capacity 64 equals the length of the finished string.
   */
  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("SportsListResponse.ShowFeaturedTabResponse").append(')') }
}
