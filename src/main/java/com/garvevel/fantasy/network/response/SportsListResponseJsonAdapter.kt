/*
 * Converts SportsListResponse to and from a JSON object with the single key sports. Each item in
 * that list is decoded by the adapter Moshi supplies for the parameterized type
 * List<SportResponse>. fromJson clears bit 0 of mask0 when the key is read and then picks the
 * plain constructor or the reflective defaults constructor. toJson writes the one key.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SportsListResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SportsListResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sports")

  private val sportsListAdapter: JsonAdapter<List<SportsListResponse.SportResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SportsListResponse.SportResponse::class.java), emptySet(), "sports")

  /**
   * This is looked up the first time the defaults path runs and is then reused. Two first calls at
   * the same time may each look it up.
   */
  @Volatile
  private var cachedConstructor: Constructor<SportsListResponse>? = null

  override fun fromJson(reader: JsonReader): SportsListResponse? {
    var sports: List<SportsListResponse.SportResponse>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // sports
          sports = sportsListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sports",
              "sports", reader)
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
    // Reading sports turns -1 into 0xfffffffe. For {} the mask stays -1, so the defaults
    // constructor receives null for sports and uses the empty list instead.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      SportsListResponse(
        sports = sports!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<SportsListResponse> = this.cachedConstructor ?:
          SportsListResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
      localConstructor.newInstance(
          sports,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SportsListResponse?) {
    // A null input throws, so callers writing nullable values need the nullSafe() wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sports")
    sportsListAdapter.toJson(writer, value_.sports)
    writer.endObject()
  }

  /**
   * Capacity 40 equals the length of the finished string.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SportsListResponse").append(')') }
}
