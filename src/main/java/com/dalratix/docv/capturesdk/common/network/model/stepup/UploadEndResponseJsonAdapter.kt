/*
 * Converts UploadEndResponse to and from JSON through Moshi, handing the "data" object and the
 * "status" string to adapters fetched once at construction. Reading matches keys against a
 * prebuilt options table and rejects any field that is null or absent, while writing emits both
 * fields in a fixed order.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UploadEndResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<UploadEndResponse>() {

  /**
   * The order of names here sets the indexes used in the when branches below: "data" selects 0 and
   * "status" selects 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "status")

  private val uploadEndDataAdapter: JsonAdapter<UploadEndData> =
    moshi.adapter(UploadEndData::class.java, emptySet(), "data")

  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "status")

  override fun fromJson(reader: JsonReader): UploadEndResponse {
    reader.beginObject()

    var data: UploadEndData? = null
    var status: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = uploadEndDataAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("data_", "data", reader)

        1 -> status = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("status", "status", reader)

        -1 -> {
          // Unknown keys give -1, and skipping both the name and the value keeps the reader lined
          // up on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()

    // A key that never appeared leaves its variable null, which throws here rather than building a
    // partial object.
    return UploadEndResponse(
      data = data ?: throw Util.missingProperty("data_", "data", reader),
      status = status ?: throw Util.missingProperty("status", "status", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: UploadEndResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("data")
    uploadEndDataAdapter.toJson(writer, value_.data)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(UploadEndResponse)"
}
