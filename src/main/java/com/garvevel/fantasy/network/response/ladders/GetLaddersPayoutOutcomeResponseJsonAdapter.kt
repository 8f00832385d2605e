/*
 * Maps the ladders payout outcome JSON object to GetLaddersPayoutOutcomeResponse and back using
 * Moshi. The constructor gets four delegate adapters from Moshi, including nested ones for a map
 * of string lists, the error list and the NetworkRungs list. Moshi must therefore be able to
 * supply adapters for PickemPayoutErrorResponse and NetworkRungs before this adapter can be built.
 * fromJson gathers values by name position and checks required keys only after the object ends;
 * toJson writes the four keys in table order.
 */
package com.garvevel.fantasy.network.response.ladders

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.response.PickemPayoutErrorResponse

class GetLaddersPayoutOutcomeResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetLaddersPayoutOutcomeResponse>() {
  /**
   * The when branches rely on this order: "checksum" is 0 and "rungs" is 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("checksum",
      "over_under_stat_values", "errors", "rungs")

  /**
   * Typed String? because checksum may be null or absent.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "checksum")

  /**
   * The nested type is Map<String, List<String>>: each key maps to a list of strings, as in {"a":
   * ["1", "2"]}.
   */
  private val overUnderStatValuesAdapter: JsonAdapter<Map<String, List<String>>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Types.newParameterizedType(List::class.java, String::class.java)), emptySet(),
      "over_under_stat_values")

  private val errorsAdapter: JsonAdapter<List<PickemPayoutErrorResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PickemPayoutErrorResponse::class.java),
      emptySet(), "errors")

  private val rungsAdapter: JsonAdapter<List<GetLaddersPayoutOutcomeResponse.NetworkRungs>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GetLaddersPayoutOutcomeResponse.NetworkRungs::class.java), emptySet(), "rungs")

  /**
   * Each local stays null until its key is read. A repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): GetLaddersPayoutOutcomeResponse? {
    var checksum: String? = null
    var overUnderStatValues: Map<String, List<String>>? = null
    var errors: List<PickemPayoutErrorResponse>? = null
    var rungs: List<GetLaddersPayoutOutcomeResponse.NetworkRungs>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // checksum accepts a string or null without error, and leaving the key out also gives
        // null.
        0 -> checksum = stringAdapter.fromJson(reader)
        // An empty map or list is accepted; only an explicit JSON null fails here.
        1 -> overUnderStatValues = overUnderStatValuesAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("over_under_stat_values", "over_under_stat_values", reader)
        2 -> errors = errorsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("errors", "errors", reader)
        3 -> rungs = rungsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("rungs", "rungs", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown key and its full value, nested content included, are both skipped.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // over_under_stat_values, errors and rungs must each have appeared, or missingProperty throws
    // here; checksum may be null.
    return GetLaddersPayoutOutcomeResponse(
        checksum = checksum,
        over_under_stat_values = overUnderStatValues ?: throw
            Util.missingProperty("over_under_stat_values", "over_under_stat_values", reader),
        errors = errors ?: throw Util.missingProperty("errors", "errors", reader),
        rungs = rungs ?: throw Util.missingProperty("rungs", "rungs", reader)
    )
  }

  /**
   * Null is refused; a caller that needs to write null must use nullSafe() on this adapter.
   */
  override fun toJson(writer: JsonWriter, value_: GetLaddersPayoutOutcomeResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("checksum")
    stringAdapter.toJson(writer, value_.checksum)
    writer.name("over_under_stat_values")
    overUnderStatValuesAdapter.toJson(writer, value_.over_under_stat_values)
    writer.name("errors")
    errorsAdapter.toJson(writer, value_.errors)
    writer.name("rungs")
    rungsAdapter.toJson(writer, value_.rungs)
    writer.endObject()
  }

  /**
   * The capacity of 53 is 21 characters of prefix, 31 of type name and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("GetLaddersPayoutOutcomeResponse").append(')') }
}
