/*
 * Converts a leaderboard page between JSON and GetDraftPoolLeaderboardPageResponse, handing the
 * entry list and the meta object to adapters obtained from moshi. fromJson tracks the two keys in
 * a bitmask. When both keys arrived it picks the plain constructor; otherwise it uses a reflective
 * one that lets the missing keys take their declared defaults.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetDraftPoolLeaderboardPageResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetDraftPoolLeaderboardPageResponse>() {
  /**
   * Position sets the selectName result: 0 for "draft_pool_entries", 1 for "meta".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("draft_pool_entries",
      "meta")

  private val listOfDraftPoolEntryAdapter:
      JsonAdapter<List<GetDraftPoolLeaderboardPageResponse.DraftPoolEntry>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GetDraftPoolLeaderboardPageResponse.DraftPoolEntry::class.java), emptySet(),
      "draft_pool_entries")

  private val metaAdapter: JsonAdapter<GetDraftPoolLeaderboardPageResponse.Meta> =
      moshi.adapter(GetDraftPoolLeaderboardPageResponse.Meta::class.java, emptySet(), "meta")

  /**
   * Looked up once and then reused; concurrent first calls may each look it up.
   */
  @Volatile
  private var constructorRef: Constructor<GetDraftPoolLeaderboardPageResponse>? = null

  override fun fromJson(reader: JsonReader): GetDraftPoolLeaderboardPageResponse {
    var draftPoolEntries: List<GetDraftPoolLeaderboardPageResponse.DraftPoolEntry>? = null
    var meta: GetDraftPoolLeaderboardPageResponse.Meta? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null list throws instead of becoming the emptyList() default.
        0 -> { draftPoolEntries = listOfDraftPoolEntryAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("draft_pool_entries", "draft_pool_entries", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> { meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta",
            reader)
          mask0 = mask0 and 0x2.inv()
        }
        -1 -> { reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both low bits are cleared only when both keys were present.
    if (mask0 == 0xfffffffc.toInt()) {
      return GetDraftPoolLeaderboardPageResponse(
        draft_pool_entries = draftPoolEntries as List<GetDraftPoolLeaderboardPageResponse.DraftPoolEntry>,
        meta = meta as GetDraftPoolLeaderboardPageResponse.Meta
      )
    } else {
      // Example: JSON with only "meta" leaves mask0 at 0xfffffffd, so bit 0 is still set and
      // draft_pool_entries gets emptyList(). With neither key present, meta also becomes Meta().
      val localConstructor: Constructor<GetDraftPoolLeaderboardPageResponse> =
          this.constructorRef ?:
          GetDraftPoolLeaderboardPageResponse::class.java.getDeclaredConstructor(List::class.java,
          GetDraftPoolLeaderboardPageResponse.Meta::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(draftPoolEntries, meta, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: GetDraftPoolLeaderboardPageResponse?) {
    // Null input is refused; wrap the adapter with nullSafe to write nulls.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Both keys are always written, even when the list is empty.
    writer.beginObject()
    writer.name("draft_pool_entries")
    listOfDraftPoolEntryAdapter.toJson(writer, value.draft_pool_entries)
    writer.name("meta")
    metaAdapter.toJson(writer, value.meta)
    writer.endObject()
  }

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("GetDraftPoolLeaderboardPageResponse").append(')')
    }
}
