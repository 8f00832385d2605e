/*
 * Converts UseCountPayload to and from a two-field JSON object through Moshi, reusing a String and
 * an Int adapter built once from the Moshi instance. fromJson matches names by their index in
 * options, skips unknown ones, and fails on a null or absent field; toJson writes both fields
 * under their JSON names.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class UseCountPayloadJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UseCountPayload>() {
  private val options: JsonReader.Options =
    JsonReader.Options.of("id", "entry_slip_count")

  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "id")
  private val integerAdapter: JsonAdapter<Int> =
    moshi.adapter(Int::class.java, emptySet(), "count")

  override fun fromJson(reader: JsonReader): UseCountPayload {
    var id: String? = null
    var count: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails here with unexpectedNull; an absent field fails later with
        // missingProperty.
        0 -> id =
          stringAdapter.fromJson(reader)
            ?: throw com.squareup.moshi.internal.Util.unexpectedNull("id", "id", reader)
        // A repeated entry_slip_count overwrites the earlier value; the Int is unboxed into count
        // when the payload is built.
        1 -> count =
          integerAdapter.fromJson(reader)
            ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
              "count",
              "entry_slip_count",
              reader,
            )
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UseCountPayload(
      id = id ?: throw com.squareup.moshi.internal.Util.missingProperty("id", "id", reader),
      count = count ?: throw com.squareup.moshi.internal.Util.missingProperty(
        "count",
        "entry_slip_count",
        reader,
      ),
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value: UseCountPayload?,
  ) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("entry_slip_count")
    integerAdapter.toJson(writer, value.count)
    writer.endObject()
  }

  /**
   * 37 is the exact length of GeneratedJsonAdapter(UseCountPayload): 21 + 15 + 1.
   */
  override fun toString(): String =
    buildString(37) {
      append("GeneratedJsonAdapter(").append("UseCountPayload").append(')')
    }
}
