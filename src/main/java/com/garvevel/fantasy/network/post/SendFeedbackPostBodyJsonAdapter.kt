package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SendFeedbackPostBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SendFeedbackPostBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("feedback")

  private val feedbackAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "feedback")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("SendFeedbackPostBody").append(')') }

  /**
   * A JSON null for feedback throws at once; a repeated name keeps the last value.
   */
  override fun fromJson(reader: JsonReader): SendFeedbackPostBody {
    var feedback: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> feedback = feedbackAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feedback",
            "feedback", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With no default to fall back on, an absent feedback throws a missing-property error instead
    // of building the object.
    return SendFeedbackPostBody(
        feedback = feedback ?: throw Util.missingProperty("feedback", "feedback", reader)
    )
  }

  /**
   * Null input throws; wrap the adapter with nullSafe() to write null.
   */
  override fun toJson(writer: JsonWriter, value_: SendFeedbackPostBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("feedback")
    feedbackAdapter.toJson(writer, value_.feedback)
    writer.endObject()
  }
}
