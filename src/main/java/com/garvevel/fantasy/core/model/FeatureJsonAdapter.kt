/*
 * Reads and writes Feature as a JSON object with name and isEnabled keys through Moshi. fromJson
 * walks the object's keys and hands known ones to String and Boolean adapters built once from the
 * Moshi instance. It builds the Feature only after endObject. toJson writes both keys in a fixed
 * order.
 */
package com.garvevel.fantasy.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

internal class FeatureJsonAdapter(moshi: Moshi) : JsonAdapter<Feature>() {
  /**
   * The index order here is what selectName returns: 0 for name, 1 for isEnabled, -1 for any other
   * key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "isEnabled")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
      emptySet(), "isEnabled")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): Feature {
    var nameResult: String? = null
    var isEnabledResult: Boolean? = null
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws rather than being stored, and a repeated key overwrites
          // the earlier value.
          nameResult = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        1 -> {
          isEnabledResult = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isEnabled", "isEnabled", reader)
        }
      }
    }
    reader.endObject()
    // A missing name is reported first. isEnabled is checked only once name is present.
    nameResult?.let { return Feature(it, isEnabledResult ?: throw Util.missingProperty("isEnabled", "isEnabled",
        reader)) }
    throw Util.missingProperty("name", "name", reader)
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: Feature?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("isEnabled")
    booleanAdapter.toJson(writer, value_.isEnabled)
    writer.endObject()
  }

  /**
   * 29 is the length of "GeneratedJsonAdapter(Feature)".
   */
  override fun toString(): String = buildString(29) { append("GeneratedJsonAdapter(").append("Feature").append(')') }
}
