/*
 * Reads and writes the Meta paging block, using a primitive int adapter for count, items and page
 * and a nullable int adapter for next. fromJson clears one mask bit for each known key it reads.
 * With all four keys present it calls the Meta constructor directly; otherwise it reflects and
 * caches the default-argument constructor and hands it the mask. toJson writes all four keys in
 * declaration order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class GetSettledSlatesForSportsResponse_MetaJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetSettledSlatesForSportsResponse.Meta>() {
  private val options: JsonReader.Options = JsonReader.Options.of("count", "items", "next", "page")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "count")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "next")

  // Cached synthetic constructor that applies defaults for missing properties
  @Volatile
  private var constructorRef: Constructor<GetSettledSlatesForSportsResponse.Meta>? = null

  public override fun fromJson(reader: JsonReader): GetSettledSlatesForSportsResponse.Meta {
    // count, items and page start at 0 rather than null because the reflected constructor takes
    // primitive ints for them. That placeholder is ignored wherever the mask leaves the bit set.
    var count: Int? = 0
    var items: Int? = count
    var page: Int? = items
    var next: Int? = null
    // Bits 0 to 3 follow the options order: count, items, next, page.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          count = intAdapter.fromJson(reader)
          if (count == null) {
            throw Util.unexpectedNull("count", "count", reader)
          }
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          items = intAdapter.fromJson(reader)
          if (items == null) {
            throw Util.unexpectedNull("items", "items", reader)
          }
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          // There is no null check here, so an explicit null still clears bit 2 and next stays
          // null instead of taking its default of 0.
          next = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          page = intAdapter.fromJson(reader)
          if (page == null) {
            throw Util.unexpectedNull("page", "page", reader)
          }
          mask0 = mask0 and 0x00000008.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFF0 means all four bits are cleared. Example: {"count":5,"items":5,"page":1} leaves
    // mask0 = 0xFFFFFFF4 with bit 2 still set, so the else branch gives next its default of 0.
    return if (mask0 == 0xFFFFFFF0.toInt()) {
      GetSettledSlatesForSportsResponse.Meta(
        count = count as Int,
        items = items as Int,
        next = next,
        page = page as Int
      )
    } else {
      // The parameters are count, items, next (boxed), page, then the mask and the marker,
      // matching the order of Meta's properties.
      val localConstructor: Constructor<GetSettledSlatesForSportsResponse.Meta> = this.constructorRef ?:
          GetSettledSlatesForSportsResponse.Meta::class.java.getDeclaredConstructor(Integer.TYPE, Integer.TYPE,
          Int::class.javaObjectType, Integer.TYPE, Integer.TYPE, DefaultConstructorMarker::class.java).also {
          this.constructorRef = it }
      localConstructor.newInstance(
        count,
        items,
        next,
        page,
        mask0,
        null
      )
    }
  }

  /**
   * Keys are written in declaration order, whatever order they arrived in, and a null value_
   * throws.
   */
  public override fun toJson(writer: JsonWriter, value_: GetSettledSlatesForSportsResponse.Meta?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("count")
    intAdapter.toJson(writer, value_.count)
    writer.name("items")
    intAdapter.toJson(writer, value_.items)
    writer.name("next")
    nullableIntAdapter.toJson(writer, value_.next)
    writer.name("page")
    intAdapter.toJson(writer, value_.page)
    writer.endObject()
  }

  public override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("GetSettledSlatesForSportsResponse.Meta").append(')') }
}
