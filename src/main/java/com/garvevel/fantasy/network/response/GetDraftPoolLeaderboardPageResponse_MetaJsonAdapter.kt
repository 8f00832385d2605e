/*
 * Converts the leaderboard page Meta object to and from JSON with Moshi's streaming reader and
 * writer. fromJson clears one bit of mask0 for each known key it reads. The final mask picks
 * either the plain constructor or a defaults constructor that is found by reflection and cached in
 * constructorRef. toJson writes the four fields in a fixed order, passing items and the next key
 * through PusherJsonWriter.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.pusher.PusherJsonWriter
import java.lang.reflect.Constructor

public class GetDraftPoolLeaderboardPageResponse_MetaJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetDraftPoolLeaderboardPageResponse.Meta>() {
  /**
   * The index order here drives the when branches: 0 count, 1 items, 2 next, 3 page.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("count", "items", "next", "page")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "count")

  /**
   * Boxed Integer adapter, so a JSON null for next decodes to null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "next")

  /**
   * Volatile so a constructor cached by one thread is visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<GetDraftPoolLeaderboardPageResponse.Meta>? = null

  public override fun toString(): String = buildString(62) { append("GeneratedJsonAdapter(").append("GetDraftPoolLeaderboardPageResponse.Meta").append(')') }

  public override fun fromJson(reader: JsonReader): GetDraftPoolLeaderboardPageResponse.Meta {
    // Locals start at 0, not null, so the as Int casts cannot fail; for an unread key, the
    // defaults constructor swaps in the default using mask0.
    var count: Int? = 0
    var items: Int? = count
    var page: Int? = items
    var next: Int? = null
    // Bits clear per field read (count 1, items 2, next 4, page 8); a bit still set means that
    // field takes its declared default.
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
          // A JSON null for count, items or page throws rather than using the default.
          count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          items = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          next = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page", reader)
          mask0 = mask0 and 8.inv()
        }
        else -> {}
      }
    }
    reader.endObject()
    // All four keys read gives 0xfffffff0 and the direct call; with page missing, bit 8 stays set,
    // mask0 is 0xfffffff8, and the reflective path runs.
    return if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      GetDraftPoolLeaderboardPageResponse.Meta(
          count = count as Int,
          items = items as Int,
          next = next,
          page = page as Int
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GetDraftPoolLeaderboardPageResponse.Meta> =
          this.constructorRef ?:
          GetDraftPoolLeaderboardPageResponse.Meta::class.java.getDeclaredConstructor(Int::class.java,
          Int::class.java, Int::class.javaObjectType, Int::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The argument order must match the lookup above: the fields in declaration order, then
      // mask0, then null for the marker.
      localConstructor.newInstance(
          count,
          items,
          next,
          page,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: GetDraftPoolLeaderboardPageResponse.Meta?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("count")
    intAdapter.toJson(writer, value_.count)
    writer.name("items")
    // No name("next") call appears here: the "next" key is handed to writeIntAndString with the
    // items value, and the next line writes only the next value.
    PusherJsonWriter.writeIntAndString(value_.items, intAdapter, writer, "next")
    nullableIntAdapter.toJson(writer, value_.next)
    writer.name("page")
    intAdapter.toJson(writer, value_.page)
    writer.endObject()
  }
}
