/*
 * Reads and writes CustomerSupportUserHashResponse with Moshi, mapping the JSON key hashed_id to
 * hashedId. fromJson has no defaults path: the one field must appear and must not be null, or
 * reading fails. toJson writes it back as an object with a single key.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CustomerSupportUserHashResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerSupportUserHashResponse>() {
  private val options: Options = Options.of("hashed_id")


  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "hashedId")


  override fun fromJson(reader: JsonReader): CustomerSupportUserHashResponse {
    var hashedId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated hashed_id key overwrites the earlier value, and a JSON null fails at once.
        0 -> hashedId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hashedId",
            "hashed_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // hashedId is null here only when the key never appeared. That case fails with
    // missingProperty, which names both the property and the JSON key.
    return CustomerSupportUserHashResponse(
        hashedId = hashedId ?: throw Util.missingProperty("hashedId", "hashed_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CustomerSupportUserHashResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hashed_id")
    stringAdapter.toJson(writer, value_.hashedId)
    writer.endObject()
  }

  /**
   * 53 is the exact length: 21 prefix characters, 31 for the type name and one parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("CustomerSupportUserHashResponse").append(')') }
}
