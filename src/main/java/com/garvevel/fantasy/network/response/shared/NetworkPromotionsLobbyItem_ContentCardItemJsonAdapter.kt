/*
 * Parses and serializes the ContentCardItem variant. A "type" string is read through Moshi's
 * String adapter, and the "item" object goes through the adapter for
 * NetworkPromoLobbyContentCardResponse. Both child adapters are resolved once from the Moshi
 * instance given to the constructor. fromJson requires both names to appear with non-null values,
 * and toJson writes them back in the order type, item.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import com.garvevel.fantasy.network.response.shared.NetworkPromotionsLobbyItem.ContentCardItem

public class NetworkPromotionsLobbyItem_ContentCardItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ContentCardItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "item")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * Parsing of the nested card object is left entirely to this adapter, and any exception it
   * throws passes straight out of fromJson.
   */
  private val itemAdapter: JsonAdapter<NetworkPromoLobbyContentCardResponse> =
      moshi.adapter(NetworkPromoLobbyContentCardResponse::class.java, emptySet(), "item")

  public override fun fromJson(reader: JsonReader): ContentCardItem? {
    var type: String? = null
    var item: NetworkPromoLobbyContentCardResponse? = null
    // beginObject throws unless the next token opens an object, so an array or a string here is
    // rejected before any field is read.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)

        1 -> item = itemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("item", "item", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, which leaves
          // the reader at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ContentCardItem(
      type = type ?: throw Util.missingProperty("type", "type", reader),
      item = item ?: throw Util.missingProperty("item", "item", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ContentCardItem?) {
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
      StringCapacityUtil.withCapacity(64, "GeneratedJsonAdapter(NetworkPromotionsLobbyItem.ContentCardItem)")
}
