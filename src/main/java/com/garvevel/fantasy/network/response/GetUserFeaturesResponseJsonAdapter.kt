/*
 * Reads and writes the top-level features response as JSON, passing the nested "features" object
 * to the adapter Moshi supplies for Feature. While reading, a bitmask records which constructor
 * parameters appeared. When all of them appeared, the object is built directly; otherwise Kotlin's
 * default-arguments constructor builds it. That constructor is found by reflection once and then
 * cached.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetUserFeaturesResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetUserFeaturesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("features")

  private val featureAdapter: JsonAdapter<GetUserFeaturesResponse.Feature> =
      moshi.adapter(GetUserFeaturesResponse.Feature::class.java, emptySet(), "features")

  /**
   * Filled on first need; two readers racing may both look it up, but each stores the same
   * constructor.
   */
  @Volatile
  private var constructorRef: Constructor<GetUserFeaturesResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(GetUserFeaturesResponse)"

  override fun fromJson(reader: JsonReader): GetUserFeaturesResponse {
    var feature: GetUserFeaturesResponse.Feature? = null
    // Each cleared bit marks a parameter read from JSON; set bits fall back to defaults
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          feature = featureAdapter.fromJson(reader) ?: throw Util.unexpectedNull("features",
              "features", reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Starting from -1, reading "features" leaves ~1 (-2). An object like {} keeps -1, takes the
    // reflective path, and features defaults to Feature().
    return if (mask0 == 0x00000001.inv()) {
      GetUserFeaturesResponse(
        features = feature!!
      )
    } else {
      val localConstructor = constructorRef ?:
          GetUserFeaturesResponse::class.java.getDeclaredConstructor(GetUserFeaturesResponse.Feature::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { constructorRef = it }
      localConstructor.newInstance(
          feature,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetUserFeaturesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("features")
    featureAdapter.toJson(writer, value_.features)
    writer.endObject()
  }
}
