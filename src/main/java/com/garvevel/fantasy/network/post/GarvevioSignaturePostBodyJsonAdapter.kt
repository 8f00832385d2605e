/*
 * Reads and writes GarvevioSignaturePostBody as a JSON object with the single key establishData.
 * The nested value is handed to Moshi's adapter for EstablishDataPostBody. On reading, an explicit
 * null throws during the loop, and an absent key throws after the object ends. Any other keys are
 * skipped.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil

public class GarvevioSignaturePostBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GarvevioSignaturePostBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("establishData")

  private val establishDataPostBodyAdapter: JsonAdapter<EstablishDataPostBody> =
      moshi.adapter(EstablishDataPostBody::class.java, emptySet(), "establishData")

  override fun toString(): String = StringCapacityUtil.withCapacity(46, "GeneratedJsonAdapter(GarvevioSignaturePostBody)")

  override fun fromJson(reader: JsonReader): GarvevioSignaturePostBody {
    var establishData: EstablishDataPostBody? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If establishData occurs more than once, the last value read wins.
        0 -> establishData = establishDataPostBodyAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("establishData", "establishData", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GarvevioSignaturePostBody(
        establishData = establishData ?: throw Util.missingProperty("establishData",
            "establishData", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GarvevioSignaturePostBody?) {
    // The value itself must not be null; callers wanting null output wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("establishData")
    establishDataPostBodyAdapter.toJson(writer, value.establishData)
    writer.endObject()
  }
}
