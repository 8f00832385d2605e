/*
 * Converts GetGamblingLimitsOptionsResponse.Restrictions.Option to and from a JSON object with
 * alert_enabled, limit_enabled, options and type keys. Each key is read through its own adapter,
 * and the two Boolean keys share one adapter. Every key read clears its bit in a four-bit mask.
 * When all four are present the primary constructor is used. Otherwise the cached reflective
 * default-argument constructor supplies false, an empty list or an empty string for each key that
 * was absent. toJson writes all four keys back in a fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated JSON adapter for [GetGamblingLimitsOptionsResponse.Restrictions.Option].
 */
@OptIn(ExperimentalStdlibApi::class)
class GetGamblingLimitsOptionsResponse_Restrictions_OptionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetGamblingLimitsOptionsResponse.Restrictions.Option>() {
  /**
   * selectName returns these positions, 0 to 3, which map to mask bits 1, 2, 4 and 8 below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("alert_enabled", "limit_enabled",
      "options", "type")
  /**
   * This adapter handles both alert_enabled and limit_enabled, since both are plain Boolean
   * values.
   */
  private val alertEnabledAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "alert_enabled")
  private val optionsAdapter:
      JsonAdapter<List<GetGamblingLimitsOptionsResponse.Restrictions.Option.Option2>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GetGamblingLimitsOptionsResponse.Restrictions.Option.Option2::class.java), emptySet(),
      "options")
  /**
   * Used for type only. The Option2 list gets its element adapter from Moshi through
   * optionsAdapter.
   */
  private val typeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")
  @Volatile
  private var cachedConstructor: Constructor<GetGamblingLimitsOptionsResponse.Restrictions.Option>?
      = null
  override fun fromJson(reader: JsonReader): GetGamblingLimitsOptionsResponse.Restrictions.Option {
    // The Boolean locals start as false because they are primitives; the mask, not the value,
    // records whether the key was read.
    var alertEnabled0: Boolean = false
    var limitEnabled1: Boolean = false
    var options2: List<GetGamblingLimitsOptionsResponse.Restrictions.Option.Option2>? = null
    var type3: String? = null
    // Bits 1, 2, 4 and 8 track alert_enabled, limit_enabled, options and type respectively.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for any of the four keys throws instead of taking the default.
          alertEnabled0 = alertEnabledAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("alert_enabled", "alert_enabled", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          limitEnabled1 = alertEnabledAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("limit_enabled", "limit_enabled", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          options2 = optionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("options_",
              "options", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          type3 = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          mask0 = mask0 and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -16 is -1 with the low four bits cleared, so every key was read and the casts cannot meet a
    // null.
    if (mask0 == -16) {
      return GetGamblingLimitsOptionsResponse.Restrictions.Option(
          alertEnabled0,
          limitEnabled1,
          options2 as List<GetGamblingLimitsOptionsResponse.Restrictions.Option.Option2>,
          type3 as String
      )
    } else {
      // Example: JSON with only options and type gives -1 and ~4 and ~8 = -13, leaving bits 1 and
      // 2 set, so both flags take their default false.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GetGamblingLimitsOptionsResponse.Restrictions.Option> =
          this.cachedConstructor ?: GetGamblingLimitsOptionsResponse.Restrictions.Option::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, MutableList::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
      // Arguments whose mask bit is still set are placeholders that the synthetic constructor
      // replaces with defaults; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          alertEnabled0,
          limitEnabled1,
          options2,
          type3,
          mask0,
          null
      )
    }
  }

  /**
   * Nulls are refused here; a nullable value needs the adapter wrapped with nullSafe.
   */
  override fun toJson(writer: JsonWriter,
      value_: GetGamblingLimitsOptionsResponse.Restrictions.Option?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // All four keys are written every time, in the same order as the options table.
    writer.name("alert_enabled")
    alertEnabledAdapter.toJson(writer, value_.alert_enabled)
    writer.name("limit_enabled")
    alertEnabledAdapter.toJson(writer, value_.limit_enabled)
    writer.name("options")
    optionsAdapter.toJson(writer, value_.options)
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  override fun toString(): String = buildString(74) {
      append("GeneratedJsonAdapter(").append("GetGamblingLimitsOptionsResponse.Restrictions.Option")
      append(')')
  }
}
