/*
 * Reads and writes one rung of a ladders lobby over/under entry as a JSON object with Moshi. It
 * uses the same pattern as the OverUnder adapter: keys are looked up by position in a name table,
 * values are collected into locals, and the object is built once the closing brace has been read.
 * probability is the only optional field; the other four must be present and non-null.
 */
package com.garvevel.fantasy.network.response.ladders

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetLaddersLobbyResponse_RungJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetLaddersLobbyResponse.Rung>() {
  /**
   * The branch numbers in fromJson follow this order, so "probability" is 1 and "index" is 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("over_under_option_id",
      "probability", "result", "stat_value", "index")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "over_under_option_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "probability")

  /**
   * index must fit in an Int; a fractional number or one out of Int range makes reading fail.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "index")

  override fun fromJson(reader: JsonReader): GetLaddersLobbyResponse.Rung? {
    var overUnderOptionId: String? = null
    var probability: String? = null
    var result: String? = null
    var statValue: String? = null
    // The value read for the JSON key "index" is held in position and passed on as the index
    // parameter.
    var position: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> overUnderOptionId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("over_under_option_id", "over_under_option_id", reader)
        // A JSON null for probability and a missing probability key both end as null.
        1 -> probability = nullableStringAdapter.fromJson(reader)
        2 -> result = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("result", "result", reader)
        3 -> statValue = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("stat_value", "stat_value", reader)
        // An explicit null for "index" fails here, before any later keys are read.
        4 -> position = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("index", "index", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared throws here, after the whole object has been consumed.
    return GetLaddersLobbyResponse.Rung(
        over_under_option_id = overUnderOptionId ?: throw
            Util.missingProperty("over_under_option_id", "over_under_option_id", reader),
        probability = probability,
        result = result ?: throw Util.missingProperty("result", "result", reader),
        stat_value = statValue ?: throw Util.missingProperty("stat_value", "stat_value", reader),
        index = position ?: throw Util.missingProperty("index", "index", reader)
    )
  }

  /**
   * Null is refused; a caller that needs to write null must wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: GetLaddersLobbyResponse.Rung?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("over_under_option_id")
    stringAdapter.toJson(writer, value_.over_under_option_id)
    writer.name("probability")
    nullableStringAdapter.toJson(writer, value_.probability)
    writer.name("result")
    stringAdapter.toJson(writer, value_.result)
    writer.name("stat_value")
    stringAdapter.toJson(writer, value_.stat_value)
    writer.name("index")
    intAdapter.toJson(writer, value_.index)
    writer.endObject()
  }

  /**
   * The capacity of 50 is 21 characters of prefix, 28 of type name and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("GetLaddersLobbyResponse.Rung").append(')') }
}
