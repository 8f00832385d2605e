/*
 * Converts a MaxSubmitCount to and from a JSON object holding one required integer under "value";
 * for example {"value": 3} becomes MaxSubmitCount(3). Unknown fields are skipped, and a null or
 * missing value throws, so the Int in a returned instance always comes from the input. Writing
 * emits the same single-field object.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class MaxSubmitCountJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MaxSubmitCount>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "value")

  public override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(").append("MaxSubmitCount").append(')') }

  public override fun fromJson(reader: JsonReader): MaxSubmitCount {
    var `value`: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // 0 means the "value" name and -1 any unrecognised name; a repeated "value" overwrites the
      // earlier one.
      when (reader.selectName(options)) {
        0 -> {
          // Error messages name the property "value__" while reporting the JSON name "value".
          `value` = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MaxSubmitCount(
        `value` = `value` ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  /**
   * Here value is the MaxSubmitCount being written, so value.value reads its wrapped Int.
   */
  public override fun toJson(writer: JsonWriter, value: MaxSubmitCount?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    intAdapter.toJson(writer, value.value)
    writer.endObject()
  }
}
