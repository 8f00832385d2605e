/*
 * Converts NetworkActiveEntryRivalLine to and from a JSON object with Moshi. fromJson matches each
 * key by its index in options, skips unknown keys, and builds the instance only after the object
 * closes. All five fields are required, so a JSON null throws unexpectedNull and an absent key
 * throws missingProperty. toJson writes the five keys back in declaration order.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NetworkActiveEntryRivalLineJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkActiveEntryRivalLine>() {
  /**
   * The case numbers in fromJson are positions in this list, so the two must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "rank", "rival_id",
      "stat_value", "status")

  /**
   * Reused for id, rival_id, stat_value and status.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "rank")

  override fun fromJson(reader: JsonReader): NetworkActiveEntryRivalLine {
    var id: String? = null
    var rank: Long? = null
    var rivalId: String? = null
    var statValue: String? = null
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites its earlier value; -1 covers any key not in options.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.nextName()
          reader.skipValue()
        }
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          rank = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rank", "rank", reader)
        }
        2 -> {
          rivalId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rival_id",
              "rival_id", reader)
        }
        3 -> {
          statValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stat_value",
              "stat_value", reader)
        }
        4 -> {
          status = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("status", "status", reader)
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so if several keys are missing, the error names id first,
    // then rank, and so on.
    return NetworkActiveEntryRivalLine(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        rank = rank ?: throw Util.missingProperty("rank", "rank", reader),
        rival_id = rivalId ?: throw Util.missingProperty("rival_id", "rival_id", reader),
        stat_value = statValue ?: throw Util.missingProperty("stat_value", "stat_value", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: NetworkActiveEntryRivalLine?) {
    // A null value is rejected here, and the message points callers to nullSafe() for writing
    // nullable values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("rank")
    longAdapter.toJson(writer, value_.rank)
    writer.name("rival_id")
    stringAdapter.toJson(writer, value_.rival_id)
    writer.name("stat_value")
    stringAdapter.toJson(writer, value_.stat_value)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  /**
   * A capacity of 49 fits the text exactly: the 21-character prefix, the 27-character class name
   * and the closing parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("NetworkActiveEntryRivalLine")
      append(')')
    }
}
