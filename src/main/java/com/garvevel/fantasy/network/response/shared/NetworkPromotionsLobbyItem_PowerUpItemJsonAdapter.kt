/*
 * Handles JSON for the PowerUpItem variant, where the object's "type" string and its
 * NetworkPowerUpResponse "item" are each handled by a child adapter obtained from Moshi. Reading
 * fills nullable locals in whatever order the keys arrive, skips unknown keys, then checks that
 * both were set. Writing refuses a null value and always emits "type" first.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import com.garvevel.fantasy.network.response.shared.NetworkPromotionsLobbyItem.PowerUpItem

public class NetworkPromotionsLobbyItem_PowerUpItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PowerUpItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "item")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val itemAdapter: JsonAdapter<NetworkPowerUpResponse> =
      moshi.adapter(NetworkPowerUpResponse::class.java, emptySet(), "item")

  /**
   * Starting the locals at null lets the code tell an absent key (caught after the loop) from a
   * key whose value is null (caught inside the loop).
   */
  public override fun fromJson(reader: JsonReader): PowerUpItem? {
    var type: String? = null
    var item: NetworkPowerUpResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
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
    // Kotlin evaluates the named arguments in the order written, so an object that lacks both keys
    // reports "type" as the missing one.
    return PowerUpItem(
      type = type ?: throw Util.missingProperty("type", "type", reader),
      item = item ?: throw Util.missingProperty("item", "item", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PowerUpItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output order is fixed, so a round trip of {"item":…,"type":"x"} comes back as
    // {"type":"x","item":…}.
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("item")
    itemAdapter.toJson(writer, value_.item)
    writer.endObject()
  }

  public override fun toString(): String =
      StringCapacityUtil.withCapacity(60, "GeneratedJsonAdapter(NetworkPromotionsLobbyItem.PowerUpItem)")
}
