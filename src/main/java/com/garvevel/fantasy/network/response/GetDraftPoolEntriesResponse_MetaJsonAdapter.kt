/*
 * Reads and writes Meta's four JSON fields (count, items, next and page) for Moshi. fromJson uses
 * the same mask scheme as the other adapters: each field that is read clears its bit. Only when
 * all four are present does it call Meta's constructor directly; otherwise the cached reflective
 * defaults constructor supplies defaults for the absent ones. toJson writes the four fields back
 * under the same names.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import com.garvevel.fantasy.network.response.GetDraftPoolEntriesResponse.Meta
import java.lang.reflect.Constructor

internal class GetDraftPoolEntriesResponse_MetaJsonAdapter(moshi: Moshi) : JsonAdapter<Meta>() {
  private val options: JsonReader.Options = JsonReader.Options.of("count", "items", "next",
      "page")

  /**
   * Shared by count, items and page, which must not be null when present.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "count")

  /**
   * Boxed Int adapter, so "next" may be JSON null; the value is read into nextUid and written from
   * value_.next.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "next")

  @Volatile
  private var constructorRef: Constructor<Meta>? = null

  override fun fromJson(reader: JsonReader): Meta {
    var count: Int = 0
    var items: Int = 0
    var nextUid: Int? = null
    var page: Int = 0
    // A cleared bit marks a defaulted constructor parameter that was present in the JSON
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count",
              reader)
          mask = mask and 1.inv()
        }
        1 -> {
          items = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items",
              reader)
          mask = mask and 2.inv()
        }
        2 -> {
          nextUid = nullableIntAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
        3 -> {
          page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page", reader)
          mask = mask and 8.inv()
        }
      }
    }
    reader.endObject()
    // -16 is -1 with bits 1, 2, 4 and 8 cleared. For example, JSON with only count and page leaves
    // bits 2 and 4 set, which gives -10, so items and next take their defaults.
    if (mask == -16) {
      // Every defaulted parameter was read, so the primary constructor can be used directly
      return Meta(count, items, nextUid, page)
    }
    // The parameters are the four fields, with next boxed as Int?, followed by the Int mask and
    // the marker.
    val localConstructor: Constructor<Meta> = constructorRef
        ?: Meta::class.java.getDeclaredConstructor(Int::class.java, Int::class.java,
            Int::class.javaObjectType, Int::class.java, Int::class.java,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    // The trailing null fills the marker slot, and the mask selects the defaults for fields that
    // were missing.
    return localConstructor.newInstance(count, items, nextUid, page, mask, null)
  }

  override fun toJson(writer: JsonWriter, value_: Meta?) {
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

  /**
   * 54 is the exact length of the string passed.
   */
  override fun toString(): String = StringCapacityUtil.withCapacity(54,
      "GeneratedJsonAdapter(GetDraftPoolEntriesResponse.Meta)")
}
