/*
 * Converts a MinMax to and from a JSON object with two required integers, "min" and "max",
 * accepted in either order; {"max": 9, "min": 2} gives MinMax(2, 9). Unknown fields are skipped,
 * and a null or absent field throws. Nothing compares min with max, so min greater than max passes
 * through. Output always writes min, then max.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class MinMaxJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MinMax>() {
  private val options: JsonReader.Options = JsonReader.Options.of("min", "max")

  /**
   * Shared by both fields even though it is requested under the name "min".
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "min")

  public override fun toString(): String = buildString(28) { append("GeneratedJsonAdapter(").append("MinMax").append(')') }

  public override fun fromJson(reader: JsonReader): MinMax {
    var min: Int? = null
    var max: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          min = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("min", "min", reader)
        }
        1 -> {
          max = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("max", "max", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MinMax(
        min = min ?: throw Util.missingProperty("min", "min", reader),
        max = max ?: throw Util.missingProperty("max", "max", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: MinMax?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("min")
    intAdapter.toJson(writer, value.min)
    writer.name("max")
    intAdapter.toJson(writer, value.max)
    writer.endObject()
  }
}
