/*
 * Converts the two-key JSON object with keys text and value to and from Option2, rejecting JSON
 * null for either key. fromJson clears one bitmask bit per key it sees, then calls the constructor
 * directly if both keys appeared, or else calls the reflective defaults constructor cached in
 * constructorRef. toJson always writes both keys.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetGamblingLimitsOptionsResponse_Restrictions_Option_Option2JsonAdapter(moshi: Moshi) :
    JsonAdapter<GetGamblingLimitsOptionsResponse.Restrictions.Option.Option2>() {
  /**
   * selectName returns 0 for text and 1 for value, matching the when branches below, so reordering
   * these names breaks that mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "value")

  @Volatile
  private var constructorRef: Constructor<GetGamblingLimitsOptionsResponse.Restrictions.Option.Option2>? =
      null

  override fun toString(): String = "GeneratedJsonAdapter(${"GetGamblingLimitsOptionsResponse.Restrictions.Option.Option2"})"

  override fun fromJson(reader: JsonReader):
      GetGamblingLimitsOptionsResponse.Restrictions.Option.Option2 {
    var text: String? = null
    // Starts at 0 rather than null because the reflective constructor takes a primitive int, which
    // cannot receive null. When value is absent, bit 1 stays set and the constructor uses its own
    // default instead of this 0.
    var value: Int? = 0
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          value = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
              reader)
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
    // Example: if only text is present, bit 0 is cleared and mask0 is 0xfffffffe, not 0xfffffffc.
    // The reflective path then runs with bit 1 set, so value takes its declared default.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      GetGamblingLimitsOptionsResponse.Restrictions.Option.Option2(
          text = text as String,
          value = value as Int
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<GetGamblingLimitsOptionsResponse.Restrictions.Option.Option2> =
          this.constructorRef ?:
              GetGamblingLimitsOptionsResponse.Restrictions.Option.Option2::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          text,
          value,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetGamblingLimitsOptionsResponse.Restrictions.Option.Option2?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("value")
    intAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
