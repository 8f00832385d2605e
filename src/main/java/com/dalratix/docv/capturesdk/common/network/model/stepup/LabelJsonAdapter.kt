/*
 * Converts a Label to and from a JSON object whose single field, "label", holds a string; Moshi
 * picks it for Label through the class's generateAdapter annotation. Reading skips unknown fields
 * and fails when the label is null or absent, so every returned Label carries text.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class LabelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Label>() {
  private val options: JsonReader.Options = JsonReader.Options.of("label")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  public override fun toString(): String = buildString(27) { append("GeneratedJsonAdapter(").append("Label").append(')') }

  public override fun fromJson(reader: JsonReader): Label {
    var label: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for "label" and -1 for any other name; a repeated "label" simply
      // overwrites, so the last one wins.
      when (reader.selectName(options)) {
        0 -> {
          label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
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
    // A missing label throws only here, after the whole object has been consumed.
    return Label(
        label = label ?: throw Util.missingProperty("label", "label", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: Label?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value.label)
    writer.endObject()
  }
}
