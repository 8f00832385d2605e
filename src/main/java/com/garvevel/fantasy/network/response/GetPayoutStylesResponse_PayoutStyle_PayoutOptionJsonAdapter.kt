/*
 * Reads and writes GetPayoutStylesResponse.PayoutStyle.PayoutOption as a JSON object with five
 * keys. fromJson tracks the first four keys in mask0 and leaves min_multiplier outside the mask.
 * After one pass over the object it uses the plain constructor when all four tracked keys
 * appeared. Otherwise it uses the reflective defaults constructor cached in constructorRef. toJson
 * writes all five keys in the order of options.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetPayoutStylesResponse_PayoutStyle_PayoutOptionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetPayoutStylesResponse.PayoutStyle.PayoutOption>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "selection_count",
      "multiplier", "max_fee", "min_multiplier")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "selectionCount")

  /**
   * Uses the boxed Double type, so a JSON null or a missing key leaves minMultiplier null without
   * an error.
   */
  private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "minMultiplier")

  @Volatile
  private var constructorRef: Constructor<GetPayoutStylesResponse.PayoutStyle.PayoutOption>? = null

  override fun fromJson(reader: JsonReader): GetPayoutStylesResponse.PayoutStyle.PayoutOption {
    var id: String? = null
    // Starts as 0 rather than null so the reflective call can unbox it into the primitive int slot
    // if selection_count is absent.
    var selectionCount: Int? = 0
    var multiplier: String? = null
    var maxFee: String? = null
    var minMultiplier: Double? = null
    // A cleared bit marks a parameter read from JSON; set bits fall back to the default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          selectionCount = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("selectionCount", "selection_count", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          multiplier = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("multiplier", "multiplier", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          maxFee = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("maxFee", "max_fee", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        // Clears no bit, so the value read here, or null when the key is absent, is stored without
        // affecting which constructor is chosen.
        4 -> minMultiplier = doubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only bits 0 to 3 are tracked, so 0xfffffff0 means id, selection_count, multiplier and
    // max_fee all appeared. For example, a missing max_fee leaves bit 3 set, giving 0xfffffff8 and
    // the reflective path.
    if (mask0 == 0xfffffff0.toInt()) {
      return GetPayoutStylesResponse.PayoutStyle.PayoutOption(
          id = id as String,
          selectionCount = selectionCount as Int,
          multiplier = multiplier as String,
          maxFee = maxFee as String,
          minMultiplier = minMultiplier
      )
    } else {
      // Use the synthetic defaults constructor for parameters missing from JSON.
      val localConstructor: Constructor<GetPayoutStylesResponse.PayoutStyle.PayoutOption> =
          this.constructorRef
          ?: GetPayoutStylesResponse.PayoutStyle.PayoutOption::class.java.getDeclaredConstructor(
          String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java,
          Double::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the synthetic constructor which of the nulls and placeholder zeros to
      // replace with declared defaults, and the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          id,
          selectionCount,
          multiplier,
          maxFee,
          minMultiplier,
          mask0,
          null
      )
    }
  }

  /**
   * Every key, including min_multiplier, is written. A null minMultiplier goes to the writer as
   * null, and the writer's null-serialization setting decides whether that key appears.
   */
  override fun toJson(writer: JsonWriter, value: GetPayoutStylesResponse.PayoutStyle.PayoutOption?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("selection_count")
    intAdapter.toJson(writer, value.selectionCount)
    writer.name("multiplier")
    stringAdapter.toJson(writer, value.multiplier)
    writer.name("max_fee")
    stringAdapter.toJson(writer, value.maxFee)
    writer.name("min_multiplier")
    doubleAdapter.toJson(writer, value.minMultiplier)
    writer.endObject()
  }

  override fun toString(): String =
      "GeneratedJsonAdapter(GetPayoutStylesResponse.PayoutStyle.PayoutOption)"
}
