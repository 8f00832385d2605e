/*
 * Reads and writes AlternateProjectionsResponse with Moshi's streaming reader and writer. The list
 * itself is handled by a List<NetworkAlternateProjection> adapter, which is fetched from the Moshi
 * instance at construction. fromJson keeps the last projections value it sees and skips unknown
 * keys, while toJson always writes the single field.
 */
package com.garvevel.fantasy.network.response.featuredlobby

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AlternateProjectionsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AlternateProjectionsResponse>() {
  /**
   * selectName returns index 0 for "projections" and -1 for any other key.
   */
  private val jsonOptions: JsonReader.Options = JsonReader.Options.of("projections")

  private val projectionsAdapter: JsonAdapter<List<NetworkAlternateProjection>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      NetworkAlternateProjection::class.java), emptySet(), "projections")

  override fun fromJson(reader: JsonReader): AlternateProjectionsResponse {
      var projections: List<NetworkAlternateProjection>? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(jsonOptions)) {
              // A JSON null for projections throws here instead of being stored, so the result
              // never holds a null list.
              0 -> projections =
                  projectionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projections",
                  "projections", reader)
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // An object without the key, such as {}, fails here only after the whole object has been
      // consumed.
      return AlternateProjectionsResponse(
          projections = projections ?: throw Util.missingProperty("projections", "projections",
              reader)
      )
  }

  override fun toJson(writer: JsonWriter, value: AlternateProjectionsResponse?) {
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("projections")
      projectionsAdapter.toJson(writer, value.projections)
      writer.endObject()
  }

  /**
   * The capacity of 50 is the exact length of the text: 21 + 28 + 1 characters.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("AlternateProjectionsResponse").append(')')
  }
}
