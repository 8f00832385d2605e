/*
 * Converts the four-key JSON object of count, items, next and page into
 * GetActiveEntrySlipsResponse.Meta and back. count and next are nullable, while items and page
 * must not be null. As in the Data adapter, a bit mask of the keys seen picks either the direct
 * constructor or a cached defaults constructor.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetActiveEntrySlipsResponse_MetaJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetActiveEntrySlipsResponse.Meta>() {

  private val options: JsonReader.Options = JsonReader.Options.of("count", "items", "next",
      "page")

  /**
   * One boxed-Int adapter serves both count and next. A JSON null for either key is accepted and
   * clears that key's bit, so the null replaces any default.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "count")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "items")

  @Volatile
  private var constructorCache: Constructor<GetActiveEntrySlipsResponse.Meta>? = null

  override fun fromJson(reader: JsonReader): GetActiveEntrySlipsResponse.Meta {
    var count: Int? = null
    // The 0 placeholders for items and page do not reach the object when their key is absent,
    // because the bit that stays set makes the defaults constructor use its own value.
    var items: Int? = 0
    var next: Int? = null
    var page: Int? = 0
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          count = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          // items and page are primitive ints, so a JSON null for either one throws instead of
          // being stored.
          items = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          next = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page", reader)
          mask0 = mask0 and (8.inv())
        }
      }
    }
    reader.endObject()
    // This holds only when all four low bits are clear. For example, a body without "next" leaves
    // bit 2 set, mask0 becomes 0xfffffff4, and the reflective path is taken.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are present, invoke the constructor directly.
      return GetActiveEntrySlipsResponse.Meta(
          count,
          items!!,
          next,
          page!!
      )
    }
    else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor: Constructor<GetActiveEntrySlipsResponse.Meta> =
          this.constructorCache ?: GetActiveEntrySlipsResponse.Meta::class.java.getDeclaredConstructor(
          Int::class.javaObjectType, kotlin.Int::class.javaPrimitiveType, Int::class.javaObjectType,
          kotlin.Int::class.javaPrimitiveType, kotlin.Int::class.javaPrimitiveType,
          kotlin.jvm.internal.DefaultConstructorMarker::class.java).also { this.constructorCache = it }
      // The lookup uses a boxed Int for count and next and a primitive int for items, page and the
      // mask, followed by the marker.
      return localConstructor.newInstance(
          count,
          items,
          next,
          page,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: GetActiveEntrySlipsResponse.Meta?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    // count and next go through the nullable adapter, so a null value is passed to the writer as
    // null.
    writer.name("count")
    nullableIntAdapter.toJson(writer, value.count)

    writer.name("items")
    intAdapter.toJson(writer, value.items)

    writer.name("next")
    nullableIntAdapter.toJson(writer, value.next)

    writer.name("page")
    intAdapter.toJson(writer, value.page)

    writer.endObject()
  }

  override fun toString(): String = ("GeneratedJsonAdapter(" + "GetActiveEntrySlipsResponse.Meta" +
      ")")
}
