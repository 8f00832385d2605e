/*
 * Converts SendFeedbackPostBody to and from a JSON object with one "feedback" member, using a
 * nullable string adapter from the given Moshi. Unknown names are skipped. No presence mask is
 * kept, because an absent member and a JSON null both end as null.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class SendFeedbackPostBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SendFeedbackPostBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("feedback")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "feedback")

  /**
   * Capacity 42 equals the length of "GeneratedJsonAdapter(SendFeedbackPostBody)".
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("SendFeedbackPostBody").append(')') }

  /**
   * A JSON null for feedback is kept as null; a repeated name keeps the last value.
   */
  override fun fromJson(reader: JsonReader): SendFeedbackPostBody {
    var feedback: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The result is stored without a null check, unlike the non-null adapters elsewhere in
        // this package.
        0 -> feedback = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent feedback builds the object with null.
    return SendFeedbackPostBody(
        feedback = feedback
    )
  }

  /**
   * A null body throws, but a null feedback inside it is passed to the nullable adapter.
   */
  override fun toJson(writer: JsonWriter, value_: SendFeedbackPostBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("feedback")
    nullableStringAdapter.toJson(writer, value_.feedback)
    writer.endObject()
  }
}
