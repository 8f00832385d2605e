/*
 * Converts RemoteFeatureFlagResponseV2 to and from JSON, with one delegate adapter per field. Both
 * fields have defaults, so fromJson records in a bitmask which keys appeared. Unless both
 * appeared, it builds the object through Kotlin's default-arguments constructor, which is looked
 * up by reflection once and then cached.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RemoteFeatureFlagResponseV2JsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RemoteFeatureFlagResponseV2>() {
  private val options: JsonReader.Options = JsonReader.Options.of("general_features",
      "pickem_feature")

  private val generalFeaturesAdapter: JsonAdapter<List<Feature>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Feature::class.java), emptySet(),
      "generalFeatures")

  private val pickemFeatureAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "pickemFeature")

  /**
   * Volatile makes a cached lookup visible to other threads; threads that race may each look it
   * up, and they store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<RemoteFeatureFlagResponseV2>? = null

  public override fun fromJson(reader: JsonReader): RemoteFeatureFlagResponseV2 {
    var generalFeatures: List<Feature>? = null
    var pickemFeature: String? = null
    // Each bit cleared marks a property that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          generalFeatures = generalFeaturesAdapter.fromJson(reader)
          // A present but null value still clears its bit, so null is passed through as given.
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          pickemFeature = pickemFeatureAdapter.fromJson(reader)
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
    // Starting from -1, clearing bit 0 gives -2 and then clearing bit 1 gives -4, so -4 means both
    // keys appeared; with only pickem_feature present the mask is -3.
    if (mask0 == -4) {
      return RemoteFeatureFlagResponseV2(
        generalFeatures = generalFeatures,
        pickemFeature = pickemFeature
      )
    } else {
      // Missing properties fall back to their defaults through the synthetic constructor.
      val localConstructor: Constructor<RemoteFeatureFlagResponseV2> = this.constructorRef
          ?: RemoteFeatureFlagResponseV2::class.java.getDeclaredConstructor(List::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // Bits still set in mask0 tell the constructor which arguments to replace with defaults; the
      // trailing null fills the marker parameter.
      return localConstructor.newInstance(generalFeatures, pickemFeature, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: RemoteFeatureFlagResponseV2?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("general_features")
    generalFeaturesAdapter.toJson(writer, value_.generalFeatures)
    writer.name("pickem_feature")
    pickemFeatureAdapter.toJson(writer, value_.pickemFeature)
    writer.endObject()
  }

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("RemoteFeatureFlagResponseV2").append(')')
    }
}
