/*
 * Reads and writes the AirDropItem variant as a JSON object holding a "type" string and an "item"
 * payload, passing the payload to Moshi's adapter for NetworkAirDrop. The constructor looks up
 * both child adapters once. fromJson walks the object's names, fills two nullable locals and
 * builds the item only after the closing brace, so both fields are required.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import com.garvevel.fantasy.network.response.NetworkAirDrop
import com.garvevel.fantasy.network.response.shared.NetworkPromotionsLobbyItem.AirDropItem

public class NetworkPromotionsLobbyItem_AirDropItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AirDropItem>() {
  /**
   * Index 0 is "type" and index 1 is "item". The numbered when branches in fromJson depend on this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "item")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val itemAdapter: JsonAdapter<NetworkAirDrop> =
      moshi.adapter(NetworkAirDrop::class.java, emptySet(), "item")

  public override fun fromJson(reader: JsonReader): AirDropItem? {
    var type: String? = null
    var item: NetworkAirDrop? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A "type" that is present but null fails here at once, before the rest of the object is
        // read. If a key repeats, the later value overwrites the earlier one.
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)

        1 -> item = itemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("item", "item", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AirDropItem(
      type = type ?: throw Util.missingProperty("type", "type", reader),
      item = item ?: throw Util.missingProperty("item", "item", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AirDropItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("item")
    itemAdapter.toJson(writer, value_.item)
    writer.endObject()
  }

  public override fun toString(): String =
      StringCapacityUtil.withCapacity(60, "GeneratedJsonAdapter(NetworkPromotionsLobbyItem.AirDropItem)")
}
