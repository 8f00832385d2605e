/*
 * Converts BoostItem to and from a two-field JSON object, giving the "item" payload to Moshi's
 * NetworkPickemBoost adapter and the "type" tag to its String adapter. Parsing collects the fields
 * in locals and checks them only after endObject. Writing emits the two names in a fixed order.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import com.garvevel.fantasy.network.response.shared.NetworkPromotionsLobbyItem.BoostItem

public class NetworkPromotionsLobbyItem_BoostItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BoostItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "item")

  /**
   * Moshi uses the field name passed as the third argument as a hint in its adapter-lookup error
   * messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val itemAdapter: JsonAdapter<NetworkPickemBoost> =
      moshi.adapter(NetworkPickemBoost::class.java, emptySet(), "item")

  public override fun fromJson(reader: JsonReader): BoostItem? {
    var type: String? = null
    var item: NetworkPickemBoost? = null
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
    // Example: {"type":"boost"} with no "item" reaches this point with item still null, so it
    // throws the missing-property error rather than the unexpected-null one.
    return BoostItem(
      type = type ?: throw Util.missingProperty("type", "type", reader),
      item = item ?: throw Util.missingProperty("item", "item", reader)
    )
  }

  /**
   * A null value throws instead of being written as JSON null. Callers that need null output must
   * use the nullSafe wrapper.
   */
  public override fun toJson(writer: JsonWriter, value_: BoostItem?) {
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
      StringCapacityUtil.withCapacity(58, "GeneratedJsonAdapter(NetworkPromotionsLobbyItem.BoostItem)")
}
