/*
 * Converts a Labels to and from a JSON object with one required field, "poweredBy", whose value is
 * itself a nested Label object. Parsing hands that value to the Label adapter Moshi supplies, so a
 * nested object lacking its own "label" fails inside that call; other top-level fields are
 * skipped. Writing sends poweredBy through the same delegate.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class LabelsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Labels>() {
  private val options: JsonReader.Options = JsonReader.Options.of("poweredBy")

  /**
   * Looked up once at construction and reused for every read and write of the nested object.
   */
  private val labelAdapter: JsonAdapter<Label> = moshi.adapter(Label::class.java, emptySet(),
      "poweredBy")

  public override fun toString(): String = buildString(28) { append("GeneratedJsonAdapter(").append("Labels").append(')') }

  public override fun fromJson(reader: JsonReader): Labels {
    var poweredBy: Label? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          poweredBy = labelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("poweredBy",
              "poweredBy", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without "poweredBy" throws here; an explicit null already threw inside the loop.
    return Labels(
        poweredBy = poweredBy ?: throw Util.missingProperty("poweredBy", "poweredBy", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: Labels?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("poweredBy")
    labelAdapter.toJson(writer, value.poweredBy)
    writer.endObject()
  }
}
