/*
 * Converts between JSON objects and NetworkCorrelation with Moshi. fromJson matches each key
 * against options by position and reads its value with one of four delegate adapters. It then
 * builds the object, throwing if a required field was absent or null. toJson writes all ten keys
 * in a fixed order, and nullable ones are written even when null.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NetworkCorrelationJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkCorrelation>() {
  /**
   * The index of each name here is the selectName result handled in fromJson's when branches, so
   * reordering entries means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "blocked", "coefficient",
      "choice", "position_a_id", "pickem_stat_a_id", "position_b_id", "pickem_stat_b_id",
      "sport_id", "type")

  /**
   * Shared by the four required string fields: id, choice, sport_id and type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "blocked")

  /**
   * Uses the boxed Double type so that a JSON null comes back as null rather than failing.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "coefficient")

  /**
   * Same String type as stringAdapter, but fromJson keeps the nulls it returns instead of
   * rejecting them.
   */
  private val nullableStringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "position_a_id")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("NetworkCorrelation").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkCorrelation {
    var id: String? = null
    var blocked: Boolean? = null
    var coefficient: Double? = null
    var choice: String? = null
    var positionAId: String? = null
    var pickemStatAId: String? = null
    var positionBId: String? = null
    var pickemStatBId: String? = null
    var sportId: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for keys not in options. A repeated key simply overwrites the
      // earlier value.
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails here. A missing key fails later, after
        // the loop.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> blocked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("blocked",
            "blocked", reader)
        // A null value and an absent key both leave coefficient null.
        2 -> coefficient = nullableDoubleAdapter.fromJson(reader)
        3 -> choice = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("choice", "choice",
            reader)
        4 -> positionAId = nullableStringAdapter.fromJson(reader)
        5 -> pickemStatAId = nullableStringAdapter.fromJson(reader)
        6 -> positionBId = nullableStringAdapter.fromJson(reader)
        7 -> pickemStatBId = nullableStringAdapter.fromJson(reader)
        8 -> sportId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sport_id",
            "sport_id", reader)
        9 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields still null here never appeared in the object. Arguments are checked in the
    // written order, so {"id":"x"} throws for blocked first.
    val result = NetworkCorrelation(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        blocked = blocked ?: throw Util.missingProperty("blocked", "blocked", reader),
        coefficient = coefficient,
        choice = choice ?: throw Util.missingProperty("choice", "choice", reader),
        position_a_id = positionAId,
        pickem_stat_a_id = pickemStatAId,
        position_b_id = positionBId,
        pickem_stat_b_id = pickemStatBId,
        sport_id = sportId ?: throw Util.missingProperty("sport_id", "sport_id", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
    return result
  }

  /**
   * Only accepts non-null values; callers must wrap the adapter with nullSafe() to write null.
   */
  public override fun toJson(writer: JsonWriter, value: NetworkCorrelation?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("blocked")
    booleanAdapter.toJson(writer, value.blocked)
    writer.name("coefficient")
    nullableDoubleAdapter.toJson(writer, value.coefficient)
    writer.name("choice")
    stringAdapter.toJson(writer, value.choice)
    writer.name("position_a_id")
    nullableStringAdapter.toJson(writer, value.position_a_id)
    writer.name("pickem_stat_a_id")
    nullableStringAdapter.toJson(writer, value.pickem_stat_a_id)
    writer.name("position_b_id")
    nullableStringAdapter.toJson(writer, value.position_b_id)
    writer.name("pickem_stat_b_id")
    nullableStringAdapter.toJson(writer, value.pickem_stat_b_id)
    writer.name("sport_id")
    stringAdapter.toJson(writer, value.sport_id)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
