/*
 * Reads and writes BrazeKeyValuePairsPayload JSON by hand, using one nullable string adapter for
 * both fields.
 */
package com.garvevel.fantasy.core.notifications.braze

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BrazeKeyValuePairsPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BrazeKeyValuePairsPayload>() {
  /**
   * selectName returns 0 for route, 1 for object_id and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("route", "object_id")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "route")

  /**
   * Absent keys stay null, so {"route":"draft","foo":1} gives route "draft" and object_id null;
   * unknown keys are skipped along with their values.
   */
  public override fun fromJson(reader: JsonReader): BrazeKeyValuePairsPayload {
    var route: String? = null

    var objectId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> route = stringAdapter.fromJson(reader)
        1 -> objectId = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BrazeKeyValuePairsPayload(
        route = route,
        object_id = objectId
    )
  }

  @Suppress("unused")
  public override fun toJson(writer: JsonWriter, value: BrazeKeyValuePairsPayload?) {
    // A null payload is rejected here; the adapter must be wrapped in nullSafe() to write one.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("route")
    stringAdapter.toJson(writer, value.route)
    writer.name("object_id")
    stringAdapter.toJson(writer, value.object_id)
    writer.endObject()
  }

  /**
   * A capacity of 47 is exactly the length of the label built here.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("BrazeKeyValuePairsPayload").append(')') }
}
