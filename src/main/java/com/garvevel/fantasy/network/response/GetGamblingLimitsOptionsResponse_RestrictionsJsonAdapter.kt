/*
 * Converts GetGamblingLimitsOptionsResponse.Restrictions to and from a JSON object with options
 * and values arrays, delegating each array to a List adapter built from Moshi for the element
 * type. fromJson clears one mask bit per key it reads and then picks a constructor. If both keys
 * were seen it calls the primary constructor. Otherwise it uses the cached reflective
 * default-argument constructor, which substitutes an empty list for each key that was missing.
 * toJson writes both arrays unconditionally.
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
 * Generated JSON adapter for [GetGamblingLimitsOptionsResponse.Restrictions].
 */
@OptIn(ExperimentalStdlibApi::class)
class GetGamblingLimitsOptionsResponse_RestrictionsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetGamblingLimitsOptionsResponse.Restrictions>() {
  /**
   * The order here fixes what selectName returns: 0 for options and 1 for values, matching mask
   * bits 1 and 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("options", "values")
  private val optionsAdapter: JsonAdapter<List<GetGamblingLimitsOptionsResponse.Restrictions.Option>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GetGamblingLimitsOptionsResponse.Restrictions.Option::class.java), emptySet(), "options")
  private val valuesAdapter: JsonAdapter<List<GetGamblingLimitsOptionsResponse.Restrictions.Value>>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      GetGamblingLimitsOptionsResponse.Restrictions.Value::class.java), emptySet(), "values")
  /**
   * Filled on first use by fromJson; volatile so that other threads see the looked-up constructor
   * once it is set.
   */
  @Volatile
  private var cachedConstructor: Constructor<GetGamblingLimitsOptionsResponse.Restrictions>? = null
  override fun fromJson(reader: JsonReader): GetGamblingLimitsOptionsResponse.Restrictions {
    var options0: List<GetGamblingLimitsOptionsResponse.Restrictions.Option>? = null
    var values1: List<GetGamblingLimitsOptionsResponse.Restrictions.Value>? = null
    // Bit 0 stands for options and bit 1 for values; a bit still set at the end tells the
    // constructor to use that property's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for either array throws instead of falling back to the empty-list default.
          options0 = optionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("options_",
              "options", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          values1 = valuesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("values", "values",
              reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 is -1 with bits 0 and 1 cleared, meaning both arrays were read and neither local is null.
    if (mask0 == -4) {
      return GetGamblingLimitsOptionsResponse.Restrictions(
          options0 as List<GetGamblingLimitsOptionsResponse.Restrictions.Option>,
          values1 as List<GetGamblingLimitsOptionsResponse.Restrictions.Value>
      )
    } else {
      // Example: a body with only values gives -1 and ~2 = -3, so bit 0 stays set and the
      // constructor replaces the null options0 with an empty list. The Kotlin List parameters
      // appear as MutableList, that is java.util.List, in the JVM signature.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GetGamblingLimitsOptionsResponse.Restrictions> =
          this.cachedConstructor ?: GetGamblingLimitsOptionsResponse.Restrictions::class.java.getDeclaredConstructor(MutableList::class.java,
          MutableList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
      return localConstructor.newInstance(
          options0,
          values1,
          mask0,
          null
      )
    }
  }

  /**
   * Nulls are refused here; a nullable value needs the adapter wrapped with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: GetGamblingLimitsOptionsResponse.Restrictions?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both keys are always written in this order, whether or not they were present when the object
    // was read.
    writer.name("options")
    optionsAdapter.toJson(writer, value_.options)
    writer.name("values")
    valuesAdapter.toJson(writer, value_.values)
    writer.endObject()
  }

  override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(").append("GetGamblingLimitsOptionsResponse.Restrictions")
      append(')')
  }
}
