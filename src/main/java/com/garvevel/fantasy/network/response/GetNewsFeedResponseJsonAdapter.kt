/*
 * Moshi adapter that reads and writes a GetNewsFeedResponse as a JSON object with the keys
 * news_items and meta. fromJson hands each value to the list or PagingMeta adapter and records in
 * a bit mask which keys appeared. It then picks a constructor from that mask. The cached
 * constructor reference is the only state that changes after construction.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.response.shared.PagingMeta
import java.lang.reflect.Constructor

internal class GetNewsFeedResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetNewsFeedResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("news_items", "meta")

  private val newsItemsAdapter: JsonAdapter<List<GetNewsFeedResponse.News>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GetNewsFeedResponse.News::class.java), emptySet(), "news_items")

  private val metaAdapter: JsonAdapter<PagingMeta> = moshi.adapter(PagingMeta::class.java,
      emptySet(), "meta")

  @Volatile
  private var constructorRef: Constructor<GetNewsFeedResponse>? = null

  override fun fromJson(reader: JsonReader): GetNewsFeedResponse {
    var newsItems: List<GetNewsFeedResponse.News>? = null
    var meta: PagingMeta? = null
    // Each set bit marks a parameter not yet read; all 32 bits start set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          newsItems = newsItemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("news_items",
              "news_items", reader)
          // Clears bit 0. If the key repeats, the later value overwrites the earlier one and the
          // mask stays the same.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means bits 0 and 1 are both cleared, so the plain constructor gets both values.
    // If meta is absent, the mask stays 0xfffffffe and the other branch runs.
    return if (mask0 == 0xfffffffc.toInt()) {
      GetNewsFeedResponse(
        news_items = newsItems as List<GetNewsFeedResponse.News>,
        meta = meta as PagingMeta
      )
    } else {
      // Passes the mask to the constructor that takes an Int mask and a marker, which supplies
      // defaults for parameters whose bit is still set. The lookup is stored, though concurrent
      // first calls may each perform it.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GetNewsFeedResponse> = this.constructorRef ?:
          GetNewsFeedResponse::class.java.getDeclaredConstructor(List::class.java,
              PagingMeta::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          newsItems,
          meta,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: GetNewsFeedResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("news_items")
    newsItemsAdapter.toJson(writer, value.news_items)
    writer.name("meta")
    metaAdapter.toJson(writer, value.meta)
    writer.endObject()
  }

  /**
   * The capacity of 41 is 21 characters of prefix, 19 of type name and one parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("GetNewsFeedResponse").append(')') }
}
