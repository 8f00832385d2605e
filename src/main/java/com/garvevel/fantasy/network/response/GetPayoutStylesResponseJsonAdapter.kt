/*
 * Reads and writes GetPayoutStylesResponse as a JSON object with a single "payout_styles" array,
 * handing each element to Moshi's adapter for PayoutStyle. fromJson records in a bit mask whether
 * the key was read. It then builds the result either through the plain constructor or through the
 * reflective defaults constructor cached in constructorRef.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetPayoutStylesResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetPayoutStylesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("payout_styles")

  /**
   * Resolved once when the adapter is built, so Moshi must already be able to supply an adapter
   * for PayoutStyle elements.
   */
  private val payoutStylesAdapter: JsonAdapter<List<GetPayoutStylesResponse.PayoutStyle>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GetPayoutStylesResponse.PayoutStyle::class.java), emptySet(), "payoutStyles")

  /**
   * Filled lazily the first time an object lacks payout_styles; a race between threads only
   * repeats the lookup, and each thread stores an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<GetPayoutStylesResponse>? = null

  override fun fromJson(reader: JsonReader): GetPayoutStylesResponse {
    var payoutStyles: List<GetPayoutStylesResponse.PayoutStyle>? = null
    // A cleared bit marks a parameter read from JSON; set bits fall back to the default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          payoutStyles = payoutStylesAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("payoutStyles", "payout_styles", reader)
          // A repeated key overwrites the list and clears the same bit again.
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
    // Only bit 0 is tracked, so 0xfffffffe means the key appeared and the cast below cannot meet
    // null.
    if (mask0 == 0xfffffffe.toInt()) {
      return GetPayoutStylesResponse(
          payoutStyles = payoutStyles as List<GetPayoutStylesResponse.PayoutStyle>
      )
    } else {
      // Use the synthetic defaults constructor for parameters missing from JSON.
      val localConstructor: Constructor<GetPayoutStylesResponse> = this.constructorRef
          ?: GetPayoutStylesResponse::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The untouched mask of -1 tells the defaults constructor to replace the null list with the
      // class's own default.
      return localConstructor.newInstance(
          payoutStyles,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: GetPayoutStylesResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payout_styles")
    payoutStylesAdapter.toJson(writer, value.payoutStyles)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(GetPayoutStylesResponse)"
}
