/*
 * Reads and writes GetGamblingLimitsOptionsResponse as a JSON object with a single restrictions
 * key, and hands the nested object to the Restrictions adapter obtained from Moshi. fromJson
 * records in a bit mask whether the key was seen. If it was, the primary constructor is called; if
 * it was not, the Kotlin default-argument constructor is called instead, found by reflection and
 * cached.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated JSON adapter for [GetGamblingLimitsOptionsResponse].
 */
@OptIn(ExperimentalStdlibApi::class)
class GetGamblingLimitsOptionsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetGamblingLimitsOptionsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("restrictions")
  private val restrictionsAdapter: JsonAdapter<GetGamblingLimitsOptionsResponse.Restrictions> =
      moshi.adapter(GetGamblingLimitsOptionsResponse.Restrictions::class.java, emptySet(),
      "restrictions")
  @Volatile
  private var cachedConstructor: Constructor<GetGamblingLimitsOptionsResponse>? = null
  override fun fromJson(reader: JsonReader): GetGamblingLimitsOptionsResponse {
    var restrictions0: GetGamblingLimitsOptionsResponse.Restrictions? = null
    // A set bit 0 means restrictions has not been read and must take its default; -1 starts with
    // every bit set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected here rather than replaced by the default
          // Restrictions.
          restrictions0 = restrictionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("restrictions",
              "restrictions", reader)
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -2 is -1 with bit 0 cleared, so the key was present and the parsed value can go straight to
    // the primary constructor.
    if (mask0 == -2) {
      return GetGamblingLimitsOptionsResponse(
          restrictions0 as GetGamblingLimitsOptionsResponse.Restrictions
      )
    } else {
      // With the key absent the mask stays -1; the synthetic constructor sees bit 0 set, ignores
      // the null restrictions0 and builds an empty Restrictions itself. The lookup result is kept
      // in the volatile field, so reflection normally runs once per adapter.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GetGamblingLimitsOptionsResponse> =
          this.cachedConstructor ?: GetGamblingLimitsOptionsResponse::class.java.getDeclaredConstructor(GetGamblingLimitsOptionsResponse.Restrictions::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor =
              it }
      return localConstructor.newInstance(
          restrictions0,
          mask0,
          null
      )
    }
  }

  /**
   * Nulls are refused here; a nullable value needs the adapter wrapped with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: GetGamblingLimitsOptionsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The key is always written, even when restrictions holds only defaults.
    writer.name("restrictions")
    restrictionsAdapter.toJson(writer, value_.restrictions)
    writer.endObject()
  }

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("GetGamblingLimitsOptionsResponse").append(')')
  }
}
