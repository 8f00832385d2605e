/*
 * Reads and writes GetPayoutStylesResponse.PayoutStyle as a JSON object with twelve keys, reusing
 * one adapter per value type. fromJson fills local variables in a single pass and clears one bit
 * of mask0 per key it reads. If every key was present it calls the plain constructor. Otherwise it
 * passes the mask to the reflective defaults constructor cached in constructorRef, so absent
 * fields take the class's defaults. toJson writes all twelve keys back in the order of options.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetPayoutStylesResponse_PayoutStyleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetPayoutStylesResponse.PayoutStyle>() {
  /**
   * A name's position in this list is both the branch number selectName returns and the mask bit
   * that branch clears, so reordering names shifts both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "rules_url",
      "status", "min_fee", "default", "kind", "payout_options", "insurance", "insured_selections",
      "max_insured_multiplier", "max_standard_multiplier")

  /**
   * Shared by the eight non-null string fields, and each call site throws unexpectedNull on a JSON
   * null, naming both the Kotlin and the JSON name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "rulesUrl")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "default")

  private val payoutOptionsAdapter:
      JsonAdapter<List<GetPayoutStylesResponse.PayoutStyle.PayoutOption>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GetPayoutStylesResponse.PayoutStyle.PayoutOption::class.java), emptySet(), "payoutOptions")

  /**
   * Uses the boxed Int type, so a JSON null reads as null instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "insuredSelections")

  @Volatile
  private var constructorRef: Constructor<GetPayoutStylesResponse.PayoutStyle>? = null

  override fun fromJson(reader: JsonReader): GetPayoutStylesResponse.PayoutStyle {
    var id: String? = null
    var name: String? = null
    var rulesUrl: String? = null
    var status: String? = null
    var minFee: String? = null
    // Starts as false rather than null so that the reflective call can unbox it into its primitive
    // boolean slot when the key is absent, since newInstance would throw on a null there;
    // insurance is set up the same way.
    var default: Boolean? = false
    var kind: String? = null
    var payoutOptions: List<GetPayoutStylesResponse.PayoutStyle.PayoutOption>? = null
    var insurance: Boolean? = false
    var insuredSelections: Int? = null
    var maxInsuredMultiplier: String? = null
    var maxStandardMultiplier: String? = null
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
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // An explicit JSON null still clears bit 2 and yields null, whereas a missing rules_url
          // keeps bit 2 set and lets the constructor apply its default.
          rulesUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          minFee = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minFee", "min_fee",
              reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          default = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("default",
              "default", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          kind = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kind", "kind",
              reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          payoutOptions = payoutOptionsAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("payoutOptions", "payout_options", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          insurance = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("insurance",
              "insurance", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          // As with rules_url, an explicit null and an absent key lead to different results here.
          insuredSelections = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          maxInsuredMultiplier = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("maxInsuredMultiplier", "max_insured_multiplier", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          maxStandardMultiplier = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("maxStandardMultiplier", "max_standard_multiplier", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The twelve tracked keys use bits 0 to 11, so 0xfffff000 means all of them appeared. For
    // example, an object without "kind" leaves bit 6 set, giving 0xfffff040 and the reflective
    // path.
    if (mask0 == 0xfffff000.toInt()) {
      // These casts hold because each non-null field is assigned only after its null check, and
      // all bits being cleared means every one was assigned.
      return GetPayoutStylesResponse.PayoutStyle(
          id = id as String,
          name = name as String,
          rulesUrl = rulesUrl,
          status = status as String,
          minFee = minFee as String,
          default = default as Boolean,
          kind = kind as String,
          payoutOptions = payoutOptions as List<GetPayoutStylesResponse.PayoutStyle.PayoutOption>,
          insurance = insurance as Boolean,
          insuredSelections = insuredSelections,
          maxInsuredMultiplier = maxInsuredMultiplier as String,
          maxStandardMultiplier = maxStandardMultiplier as String
      )
    } else {
      // Use the synthetic defaults constructor for parameters missing from JSON.
      val localConstructor: Constructor<GetPayoutStylesResponse.PayoutStyle> = this.constructorRef
          ?: GetPayoutStylesResponse.PayoutStyle::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
          List::class.java, Boolean::class.javaPrimitiveType, Int::class.javaObjectType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the parameter order of the looked-up signature: twelve field values,
      // the mask, and null for the marker slot.
      return localConstructor.newInstance(
          id,
          name,
          rulesUrl,
          status,
          minFee,
          default,
          kind,
          payoutOptions,
          insurance,
          insuredSelections,
          maxInsuredMultiplier,
          maxStandardMultiplier,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: GetPayoutStylesResponse.PayoutStyle?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Nullable values are passed to the writer as null, so whether those keys appear depends on
    // the writer's null-serialization setting.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("rules_url")
    nullableStringAdapter.toJson(writer, value.rulesUrl)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("min_fee")
    stringAdapter.toJson(writer, value.minFee)
    writer.name("default")
    booleanAdapter.toJson(writer, value.default)
    writer.name("kind")
    stringAdapter.toJson(writer, value.kind)
    writer.name("payout_options")
    payoutOptionsAdapter.toJson(writer, value.payoutOptions)
    writer.name("insurance")
    booleanAdapter.toJson(writer, value.insurance)
    writer.name("insured_selections")
    nullableIntAdapter.toJson(writer, value.insuredSelections)
    writer.name("max_insured_multiplier")
    stringAdapter.toJson(writer, value.maxInsuredMultiplier)
    writer.name("max_standard_multiplier")
    stringAdapter.toJson(writer, value.maxStandardMultiplier)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(GetPayoutStylesResponse.PayoutStyle)"
}
