/*
 * Reads and writes the paging block of the leaderboard response. fromJson collects count, items,
 * next and page into nullable locals while it scans the object. It then requires count, items and
 * page to have been present and non-null, while next may be null or absent. Unknown keys are
 * skipped, so extra fields in the payload do not stop decoding.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import com.garvevel.fantasy.network.pusher.PusherJsonWriter

class GetWeeklyWinnerLeaderboardResponse_MetaJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetWeeklyWinnerLeaderboardResponse.Meta>() {
  private val options: JsonReader.Options = JsonReader.Options.of("count", "items", "next", "page")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "count")

  /**
   * Requested with the boxed Integer type, so the nullable next property gets its own adapter
   * apart from the plain int one used for count, items and page.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "next")

  override fun toString(): String = StringCapacityUtil.withCapacity(61,
      "GeneratedJsonAdapter(GetWeeklyWinnerLeaderboardResponse.Meta)")

  override fun fromJson(reader: JsonReader): GetWeeklyWinnerLeaderboardResponse.Meta {
    var count: Int? = null
    var items: Int? = null
    var next: Int? = null
    var page: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count",
            reader)
        1 -> items = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items",
            reader)
        // This branch has no null check, so a JSON null and a missing key both leave next as null
        // in the result.
        2 -> next = nullableIntAdapter.fromJson(reader)
        3 -> page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three required values are checked only here, after the whole object has been read. Their
    // order in the input therefore has no effect on which ones are accepted.
    return GetWeeklyWinnerLeaderboardResponse.Meta(
        count = count ?: throw Util.missingProperty("count", "count", reader),
        items = items ?: throw Util.missingProperty("items", "items", reader),
        next = next,
        page = page ?: throw Util.missingProperty("page", "page", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GetWeeklyWinnerLeaderboardResponse.Meta?) {
    // Writing a null Meta needs this adapter wrapped with nullSafe(); otherwise the call fails at
    // once.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("count")
    intAdapter.toJson(writer, value.count)
    writer.name("items")
    PusherJsonWriter.writeIntAndString(value.items, intAdapter, writer, "next")

    nullableIntAdapter.toJson(writer, value.next)
    writer.name("page")
    intAdapter.toJson(writer, value.page)
    writer.endObject()
  }
}
