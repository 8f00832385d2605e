/*
 * Reads and writes BasicApiError as a JSON object with one "error" key, and hands the nested value
 * to a BasicApiError.Error adapter taken from the Moshi instance.
 */
package com.garvevel.fantasy.network.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BasicApiErrorJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BasicApiError>() {
  private val options: JsonReader.Options = JsonReader.Options.of("error")

  private val errorAdapter: JsonAdapter<BasicApiError.Error> =
      moshi.adapter<BasicApiError.Error>(BasicApiError.Error::class.java, emptySet(), "error")

  override fun fromJson(reader: JsonReader): BasicApiError {
    var error: BasicApiError.Error? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 only for "error" and -1 for any other key, which is skipped with its
      // value so that extra fields do not fail parsing.
      when (reader.selectName(options)) {
        0 -> {
          error = errorAdapter.fromJson(reader)
          // An explicit JSON null under "error" throws at once.
          if (error == null) {
            throw Util.unexpectedNull("error", "error", reader)
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "error" never appeared, this throws. If it appeared twice, the last value wins.
    return BasicApiError(
        error = error ?: throw Util.missingProperty("error", "error", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: BasicApiError?) {
    // Null is rejected here. Wrapping the adapter with nullSafe() writes null instead.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("error")
    errorAdapter.toJson(writer, value.error)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("BasicApiError").append(')')
    }
}
