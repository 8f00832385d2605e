/*
 * Converts JSON objects to and from GetCorrelationsResponse using Moshi. The one field has no
 * default, so no mask or reflective constructor is needed: fromJson reads "correlations", skips
 * any other key and fails if the field is null or absent.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class GetCorrelationsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetCorrelationsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("correlations")

  /**
   * Built from a parameterized List type so Moshi keeps the element type and decodes each entry as
   * a NetworkCorrelation.
   */
  private val listOfNetworkCorrelationAdapter: JsonAdapter<List<NetworkCorrelation>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkCorrelation::class.java),
      emptySet(), "correlations")

  /**
   * 45 is the result's exact length: 21 for the prefix, 23 for the class name, 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("GetCorrelationsResponse").append(')') }

  override fun fromJson(reader: JsonReader): GetCorrelationsResponse {
    var correlations: List<NetworkCorrelation>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here, while a missing key is caught after the loop.
        0 -> correlations = listOfNetworkCorrelationAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("correlations", "correlations", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, missingProperty throws, so an empty object {} is rejected.
    return GetCorrelationsResponse(
        correlations = correlations ?: throw Util.missingProperty("correlations", "correlations",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetCorrelationsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("correlations")
    listOfNetworkCorrelationAdapter.toJson(writer, value_.correlations)
    writer.endObject()
  }
}
