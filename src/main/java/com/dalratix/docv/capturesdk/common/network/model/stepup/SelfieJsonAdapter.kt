/*
 * Reads and writes a Selfie as a JSON object holding one required "header" Label. It follows the
 * same steps as SelfieCaptureJsonAdapter: unknown keys are skipped, and a null or absent header
 * throws.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SelfieJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Selfie>() {
  private val options: JsonReader.Options = JsonReader.Options.of("header")

  private val labelAdapter: JsonAdapter<Label> = moshi.adapter(Label::class.java,
      emptySet(), "header")

  public override fun fromJson(reader: JsonReader): Selfie {
    reader.beginObject()
    var header_: Label? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If "header" appears more than once, the last value wins, and a null value throws even
        // when an earlier value was valid.
        0 -> header_ = labelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("header_", "header", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The Selfie is built only after endObject, so the whole object has already been consumed when
    // a missing header throws.
    return Selfie(
        header = header_ ?: throw Util.missingProperty("header_", "header", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Selfie?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("header")
    labelAdapter.toJson(writer, value_.header)
    writer.endObject()
  }

  /**
   * The capacity of 28 is 21 characters for "GeneratedJsonAdapter(", 6 for "Selfie" and 1 for ')'.
   */
  public override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Selfie").append(')') }
}
