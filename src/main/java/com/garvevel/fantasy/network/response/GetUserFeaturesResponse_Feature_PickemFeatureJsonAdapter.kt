/*
 * Converts PickemFeature to and from JSON, using a non-null string adapter for "status" and a
 * nullable one for "copy". Decoding uses the same bitmask scheme as the enclosing adapters, so
 * either key may be absent. Encoding always writes both keys and passes copy to the writer even
 * when it is null.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetUserFeaturesResponse_Feature_PickemFeatureJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetUserFeaturesResponse.Feature.PickemFeature>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "copy")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "copy")

  @Volatile
  private var constructorRef: Constructor<GetUserFeaturesResponse.Feature.PickemFeature>? = null

  override fun toString(): String = "GeneratedJsonAdapter(GetUserFeaturesResponse.Feature.PickemFeature)"

  override fun fromJson(reader: JsonReader): GetUserFeaturesResponse.Feature.PickemFeature {
    var status: String? = null
    var copy: String? = null
    // Each cleared bit marks a parameter read from JSON; set bits fall back to defaults
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // When status is present it must be a non-null string, so {"status": null} throws, while
          // a missing status becomes the empty default.
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          // An explicit null is accepted here and still clears the bit, so {"copy": null} and a
          // missing copy both end as null.
          copy = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000002.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // {"status":"enabled"} alone gives mask ~1 (-2), not ~3, so the reflective path runs and copy
    // takes its null default.
    return if (mask0 == 0x00000003.inv()) {
      GetUserFeaturesResponse.Feature.PickemFeature(
        status = status!!,
        copy = copy
      )
    } else {
      val localConstructor = constructorRef ?:
          GetUserFeaturesResponse.Feature.PickemFeature::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { constructorRef = it }
      localConstructor.newInstance(
          status,
          copy,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetUserFeaturesResponse.Feature.PickemFeature?) {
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
