/*
 * Converts the Feature object to and from JSON, passing "pick_em" and "swap" to their own Moshi
 * adapters. Names are matched against a fixed options list and unknown keys are skipped. Each
 * recognized key clears one bit of a mask, so missing keys fall back to the constructor defaults.
 * Output always writes both keys in the same order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetUserFeaturesResponse_FeatureJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetUserFeaturesResponse.Feature>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pick_em", "swap")

  private val pickemFeatureAdapter: JsonAdapter<GetUserFeaturesResponse.Feature.PickemFeature> =
      moshi.adapter(GetUserFeaturesResponse.Feature.PickemFeature::class.java, emptySet(),
      "pick_em")

  private val swapFeatureAdapter: JsonAdapter<GetUserFeaturesResponse.Feature.SwapFeature> =
      moshi.adapter(GetUserFeaturesResponse.Feature.SwapFeature::class.java, emptySet(), "swap")

  @Volatile
  private var constructorRef: Constructor<GetUserFeaturesResponse.Feature>? = null

  override fun toString(): String = "GeneratedJsonAdapter(GetUserFeaturesResponse.Feature)"

  override fun fromJson(reader: JsonReader): GetUserFeaturesResponse.Feature {
    var pickemFeature: GetUserFeaturesResponse.Feature.PickemFeature? = null
    var swapFeature: GetUserFeaturesResponse.Feature.SwapFeature? = null
    // Each cleared bit marks a parameter read from JSON; set bits fall back to defaults
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null here throws instead of using the default; only an absent key
          // gets PickemFeature().
          pickemFeature = pickemFeatureAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pick_em",
              "pick_em", reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          swapFeature = swapFeatureAdapter.fromJson(reader) ?: throw Util.unexpectedNull("swap",
              "swap", reader)
          mask0 = mask0 and 0x0000002.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading both keys clears bits 0 and 1, giving ~3 (-4). With only "swap" present the mask is
    // ~2 (-3), so bit 0 stays set. The default-arguments constructor then supplies pick_em and
    // ignores the null passed in its place.
    return if (mask0 == 0x00000003.inv()) {
      GetUserFeaturesResponse.Feature(
        pick_em = pickemFeature!!,
        swap = swapFeature!!
      )
    } else {
      val localConstructor = constructorRef ?:
          GetUserFeaturesResponse.Feature::class.java.getDeclaredConstructor(GetUserFeaturesResponse.Feature.PickemFeature::class.java, GetUserFeaturesResponse.Feature.SwapFeature::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { constructorRef = it }
      // Arguments follow the parameter order, then come the mask and a null marker, matching the
      // signature looked up above.
      localConstructor.newInstance(
          pickemFeature,
          swapFeature,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetUserFeaturesResponse.Feature?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pick_em")
    pickemFeatureAdapter.toJson(writer, value_.pick_em)
    writer.name("swap")
    swapFeatureAdapter.toJson(writer, value_.swap)
    writer.endObject()
  }
}
