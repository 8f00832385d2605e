/*
 * Maps a NetworkRegistrationSource to and from a JSON object with optional "type" and "value"
 * strings. Unlike the two-key adapters for the lobby items, neither key is checked for presence or
 * null, so an absent key leaves that field null.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkRegistrationSourceJsonAdapter(moshi: Moshi) :
    JsonAdapter<NetworkRegistrationSource>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "value")

  private val typeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  public override fun fromJson(reader: JsonReader): NetworkRegistrationSource {
    var type: String? = null
    var value: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = typeAdapter.fromJson(reader)
        // The single String adapter, named for "type", also reads "value", since both properties
        // are strings.
        1 -> value = typeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Extra keys in the object are skipped, so they never make the read fail.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkRegistrationSource(
        type = type,
        value = value
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkRegistrationSource?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("value")
    typeAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  /**
   * 47 is 21 prefix characters, plus 25 for NetworkRegistrationSource, plus 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("NetworkRegistrationSource").append(')')
    }
}
