/*
 * Reads and writes a single pool style object for Moshi, passing each field to an adapter that it
 * takes from the Moshi instance at construction. fromJson accepts keys in any order and stores
 * them in nullable locals, then builds the data class. It fails when a required field is absent or
 * null; only rake may be missing. toJson writes all eight keys in one fixed order. Each Option in
 * the options list is parsed by whatever adapter the Moshi instance supplies for Option.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetPickemPoolStylesResponse_NetworkPickemPoolStyleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetPickemPoolStylesResponse.NetworkPickemPoolStyle>() {
  /**
   * The capacity of 72 equals the result length: 21 for the prefix, 50 for the nested class name
   * and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(72) {
      append("GeneratedJsonAdapter(").append("GetPickemPoolStylesResponse.NetworkPickemPoolStyle").append(')')
    }

  /**
   * The order of these names fixes the indexes that selectName returns: 0 is id, 5 is fees and 7
   * is rake. Reordering them means renumbering the when branches in fromJson to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title",
      "prize_percentage", "active", "default", "fees", "options", "rake")

  /**
   * One string adapter serves id, title and prize_percentage. The last argument only names the
   * field in errors raised while the adapter is looked up.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "id")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "active")

  private val stringListAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "fees")

  private val optionListAdapter: JsonAdapter<List<GetPickemPoolStylesResponse.Option>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, GetPickemPoolStylesResponse.Option::class.java),
      emptySet(), "options")

  /**
   * The boxed Double type gives an adapter that accepts JSON null, so rake reads as null instead
   * of throwing.
   */
  private val doubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "rake")

  override fun fromJson(reader: JsonReader): GetPickemPoolStylesResponse.NetworkPickemPoolStyle {
    var id: String? = null
    var title: String? = null
    var prizePercentage: String? = null
    var active: Boolean? = null
    var isDefault: Boolean? = null
    var fees: List<String>? = null
    var options: List<GetPickemPoolStylesResponse.Option>? = null
    var rake: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice is simply read again, and the later value overwrites the earlier
      // one.
      when (reader.selectName(this.options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> prizePercentage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prize_percentage",
            "prize_percentage", reader)
        3 -> active = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("active",
            "active", reader)
        4 -> isDefault = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("default",
            "default", reader)
        5 -> fees = stringListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fees", "fees",
            reader)
        6 -> options = optionListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("options_",
            "options", reader)
        // Unlike every other field, a null or absent rake stays null and raises no exception.
        7 -> rake = doubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked in the order listed. For example, an object with only id, title
    // and fees fails here at prize_percentage, the first missing field, before active is reached.
    // Unknown keys never cause a failure.
    return GetPickemPoolStylesResponse.NetworkPickemPoolStyle(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        prize_percentage = prizePercentage ?: throw Util.missingProperty("prize_percentage",
            "prize_percentage", reader),
        active = active ?: throw Util.missingProperty("active", "active", reader),
        default = isDefault ?: throw Util.missingProperty("default", "default", reader),
        fees = fees ?: throw Util.missingProperty("fees", "fees", reader),
        options = options ?: throw Util.missingProperty("options_", "options", reader),
        rake = rake
    )
  }

  /**
   * Every key is written each time, rake included even when it is null, in the same order as the
   * names in options.
   */
  override fun toJson(writer: JsonWriter,
      value_: GetPickemPoolStylesResponse.NetworkPickemPoolStyle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("prize_percentage")
    stringAdapter.toJson(writer, value_.prize_percentage)
    writer.name("active")
    booleanAdapter.toJson(writer, value_.active)
    writer.name("default")
    booleanAdapter.toJson(writer, value_.default)
    writer.name("fees")
    stringListAdapter.toJson(writer, value_.fees)
    writer.name("options")
    optionListAdapter.toJson(writer, value_.options)
    writer.name("rake")
    doubleAdapter.toJson(writer, value_.rake)
    writer.endObject()
  }
}
