/*
 * Converts a payout outcome rung, made of an index and a multiplier, between JSON and
 * GetLaddersPayoutOutcomeResponse.NetworkRungs with Moshi. Keys may come in any order, and both
 * fields must be present and non-null.
 */
package com.garvevel.fantasy.network.response.ladders

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetLaddersPayoutOutcomeResponse_NetworkRungsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetLaddersPayoutOutcomeResponse.NetworkRungs>() {
  /**
   * "index" maps to branch 0 and "multiplier" to branch 1 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("index", "multiplier")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "index")

  /**
   * multiplier is kept as text; Moshi's string reading also accepts a JSON number and returns it
   * in text form.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "multiplier")

  override fun fromJson(reader: JsonReader): GetLaddersPayoutOutcomeResponse.NetworkRungs? {
    var index: Int? = null
    var multiplier: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // index must be an integer within Int range; an explicit null fails immediately.
        0 -> index = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index", "index",
            reader)
        1 -> multiplier = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("multiplier", "multiplier", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared throws missingProperty here, after the reader has passed the
    // closing brace.
    return GetLaddersPayoutOutcomeResponse.NetworkRungs(
        index = index ?: throw Util.missingProperty("index", "index", reader),
        multiplier = multiplier ?: throw Util.missingProperty("multiplier", "multiplier", reader)
    )
  }

  /**
   * Null is refused; a caller that needs to write null must wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: GetLaddersPayoutOutcomeResponse.NetworkRungs?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("index")
    intAdapter.toJson(writer, value_.index)
    writer.name("multiplier")
    stringAdapter.toJson(writer, value_.multiplier)
    writer.endObject()
  }

  /**
   * The capacity of 66 is 21 characters of prefix, 44 of type name and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(").append("GetLaddersPayoutOutcomeResponse.NetworkRungs").append(')') }
}
