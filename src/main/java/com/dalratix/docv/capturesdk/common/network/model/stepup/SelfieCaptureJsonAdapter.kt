/*
 * Converts a JSON object to and from a SelfieCapture, whose five fields each hold a Label. Reading
 * matches each key against a fixed name table and passes the value to one shared Label adapter,
 * keeping the result in a local variable. The SelfieCapture is built only after the object closes,
 * so all five keys must have appeared with non-null values. Writing emits all five keys in a fixed
 * order through the same adapter.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SelfieCaptureJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SelfieCapture>() {
  /**
   * The index order here sets the numbers that the when branches in fromJson match, so "header" is
   * 0 and "photoAlignmentText" is 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header", "errorTextSecondary",
      "manualCapturePrimaryText", "manualCaptureSecondaryText", "photoAlignmentText")

  /**
   * A single Label adapter is looked up once and reused for all five fields when reading and when
   * writing.
   */
  private val labelAdapter: JsonAdapter<Label> = moshi.adapter(Label::class.java,
      emptySet(), "header")

  public override fun fromJson(reader: JsonReader): SelfieCapture {
    reader.beginObject()
    var header_: Label? = null
    var errorTextSecondary: Label? = null
    var manualCapturePrimaryText: Label? = null
    var manualCaptureSecondaryText: Label? = null
    var photoAlignmentText: Label? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once, and if a key repeats, the later value overwrites
        // the earlier one.
        0 -> header_ = labelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("header_", "header", reader)
        1 -> errorTextSecondary = labelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorTextSecondary",
            "errorTextSecondary", reader)
        2 -> manualCapturePrimaryText = labelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("manualCapturePrimaryText",
            "manualCapturePrimaryText", reader)
        3 -> manualCaptureSecondaryText = labelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("manualCaptureSecondaryText",
            "manualCaptureSecondaryText", reader)
        4 -> photoAlignmentText = labelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photoAlignmentText",
            "photoAlignmentText", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local variable null, and the throw reports both its
    // Kotlin name and its JSON name.
    return SelfieCapture(
        header = header_ ?: throw Util.missingProperty("header_", "header", reader),
        errorTextSecondary = errorTextSecondary ?: throw Util.missingProperty("errorTextSecondary",
            "errorTextSecondary", reader),
        manualCapturePrimaryText = manualCapturePrimaryText ?: throw Util.missingProperty("manualCapturePrimaryText",
            "manualCapturePrimaryText", reader),
        manualCaptureSecondaryText = manualCaptureSecondaryText ?: throw Util.missingProperty("manualCaptureSecondaryText",
            "manualCaptureSecondaryText", reader),
        photoAlignmentText = photoAlignmentText ?: throw Util.missingProperty("photoAlignmentText",
            "photoAlignmentText", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SelfieCapture?) {
    // A null value is rejected here instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("header")
    labelAdapter.toJson(writer, value_.header)
    writer.name("errorTextSecondary")
    labelAdapter.toJson(writer, value_.errorTextSecondary)
    writer.name("manualCapturePrimaryText")
    labelAdapter.toJson(writer, value_.manualCapturePrimaryText)
    writer.name("manualCaptureSecondaryText")
    labelAdapter.toJson(writer, value_.manualCaptureSecondaryText)
    writer.name("photoAlignmentText")
    labelAdapter.toJson(writer, value_.photoAlignmentText)
    writer.endObject()
  }

  /**
   * The capacity of 35 is the exact length: 21 characters for "GeneratedJsonAdapter(", 13 for
   * "SelfieCapture" and 1 for the closing bracket.
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("SelfieCapture").append(')') }
}
