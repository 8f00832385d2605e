/*
 * Reads and writes the SwapFeature JSON object with keys status and copy. fromJson walks the
 * object once and records in a bit mask which keys arrived. If both arrived, it calls the primary
 * constructor directly. If either is missing, it calls a reflected default-argument constructor so
 * the class defaults fill the gaps. toJson always writes both keys.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [GetUserFeaturesResponse.Feature.SwapFeature].
 */
internal class GetUserFeaturesResponse_Feature_SwapFeatureJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetUserFeaturesResponse.Feature.SwapFeature>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "copy")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java, emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "copy")

  @Volatile
  private var constructorRef:
      Constructor<GetUserFeaturesResponse.Feature.SwapFeature>? = null

  override fun toString(): String =
      "GeneratedJsonAdapter(GetUserFeaturesResponse.Feature.SwapFeature)"

  override fun fromJson(reader: JsonReader): GetUserFeaturesResponse.Feature.SwapFeature {
    var status: String? = null
    var copy: String? = null
    // Starts with every bit set; bit 0 is cleared when status is read and bit 1 when copy is read,
    // and any bit still set tells the constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("status", "status", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          copy = nullableStringAdapter.fromJson(reader)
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
    // Equals 0xfffffffc only when bits 0 and 1 were both cleared; with only status present the
    // mask is 0xfffffffe and the else branch runs.
    if (mask0 == 0xfffffffc.toInt()) {
      return GetUserFeaturesResponse.Feature.SwapFeature(
        status = status as String,
        copy = copy
      )
    } else {
      // Looked up once and cached in the volatile field for later calls.
      val localConstructor = constructorRef ?: GetUserFeaturesResponse.Feature.SwapFeature::class.java.getDeclaredConstructor(
        String::class.java,
        String::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
      // The trailing null fills the marker parameter, while mask0 selects which arguments get
      // defaults.
      return localConstructor.newInstance(
        status,
        copy,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter,
      value_: GetUserFeaturesResponse.Feature.SwapFeature?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("copy")
    nullableStringAdapter.toJson(writer, value_.copy)
    writer.endObject()
  }
}
