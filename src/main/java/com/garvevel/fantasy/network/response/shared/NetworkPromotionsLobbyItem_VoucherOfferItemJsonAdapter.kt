/*
 * Reads and writes a NetworkPromotionsLobbyItem.VoucherOfferItem as a JSON object with a "type"
 * string and a NetworkVoucherOffer under "item". Both field adapters come from the Moshi instance
 * at construction. fromJson fills locals while scanning names and checks them only once the object
 * ends, and toJson emits the two keys in the same order.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class NetworkPromotionsLobbyItem_VoucherOfferItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkPromotionsLobbyItem.VoucherOfferItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "item")

  private val typeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val itemAdapter: JsonAdapter<NetworkVoucherOffer> =
      moshi.adapter(NetworkVoucherOffer::class.java, emptySet(), "item")

  public override fun fromJson(reader: JsonReader): NetworkPromotionsLobbyItem.VoucherOfferItem? {
    var type: String? = null
    var item: NetworkVoucherOffer? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Position in options decides the branch: 0 is "type" and 1 is "item"; any other key yields
      // -1 and is skipped together with its value.
      when (reader.selectName(options)) {
        0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> item = itemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("item", "item",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both keys must appear with non-null values, or reading fails with a missing-property or
    // unexpected-null error.
    return NetworkPromotionsLobbyItem.VoucherOfferItem(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        item = item ?: throw Util.missingProperty("item", "item", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkPromotionsLobbyItem.VoucherOfferItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("item")
    itemAdapter.toJson(writer, value_.item)
    writer.endObject()
  }

  /**
   * 65 is 21 prefix characters, plus 43 for the class name, plus 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("NetworkPromotionsLobbyItem.VoucherOfferItem").append(')')
    }
}
