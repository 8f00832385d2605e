/*
 * Converts RemoteFeatureFlagResponse to and from JSON using Moshi's streaming calls. The
 * list-of-Feature adapter is built once per instance. Unlike a nullable field, features is
 * required: fromJson fails if its value is null or if the key never appears, and it skips unknown
 * keys.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class RemoteFeatureFlagResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RemoteFeatureFlagResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("features")

  /**
   * newParameterizedType keeps the Feature element type, which List::class.java alone would erase.
   */
  private val featuresAdapter: JsonAdapter<List<Feature>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Feature::class.java), emptySet(),
      "features")

  public override fun fromJson(reader: JsonReader): RemoteFeatureFlagResponse {
    var features: List<Feature>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails at once; if the key appears twice, the last value wins.
        0 -> features = featuresAdapter.fromJson(reader) ?: throw Util.unexpectedNull("features",
            "features", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemoteFeatureFlagResponse(
        features = features ?: throw Util.missingProperty("features", "features", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RemoteFeatureFlagResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("features")
    featuresAdapter.toJson(writer, value_.features)
    writer.endObject()
  }

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("RemoteFeatureFlagResponse").append(')')
    }
}
