/*
 * Reads and writes the JSON object holding draft_entries, meta and picks for
 * GetUserJumboTournamentDraftEntriesById, handing each value to a Moshi adapter for its type.
 * fromJson walks the keys once and records in a bitmask which of the three it saw. If all three
 * were seen it calls the primary constructor; if any was missing it calls a default-argument
 * constructor found by reflection and cached in constructorRef. toJson always writes all three
 * keys in a fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.response.shared.NetworkDraftEntry
import com.garvevel.fantasy.network.response.shared.NetworkPick
import com.garvevel.fantasy.network.response.shared.PagingMeta
import java.lang.reflect.Constructor

public class GetUserJumboTournamentDraftEntriesByIdJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetUserJumboTournamentDraftEntriesById>() {
  /**
   * The order here fixes the indices selectName returns: 0 for draft_entries, 1 for meta, 2 for
   * picks, and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("draft_entries", "meta", "picks")

  private val draftEntriesAdapter: JsonAdapter<List<NetworkDraftEntry>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkDraftEntry::class.java),
      emptySet(), "draft_entries")

  private val metaAdapter: JsonAdapter<PagingMeta> = moshi.adapter(PagingMeta::class.java,
      emptySet(), "meta")

  private val picksAdapter: JsonAdapter<List<NetworkPick>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkPick::class.java),
      emptySet(), "picks")

  /**
   * Volatile so that a constructor cached by one thread is seen by other threads; a race between
   * threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<GetUserJumboTournamentDraftEntriesById>? = null

  public override fun fromJson(reader: JsonReader): GetUserJumboTournamentDraftEntriesById {
    var draftEntries: List<NetworkDraftEntry>? = null
    var meta: PagingMeta? = null
    var picks: List<NetworkPick>? = null
    // Starts with every bit set. Reading draft_entries, meta and picks clears bits 0, 1 and 2, so
    // a bit still set marks a key the JSON lacked.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws a JsonDataException naming the key, while an absent key
          // falls back to the default.
          draftEntries = draftEntriesAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("draft_entries", "draft_entries", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          picks = picksAdapter.fromJson(reader) ?: throw Util.unexpectedNull("picks", "picks", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all three keys read, the mask is -1 with the low three bits cleared, which is
    // 0xfffffff8. With only meta present, the mask is 0xfffffffd, so control goes to the
    // reflective path below.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GetUserJumboTournamentDraftEntriesById(
          draftEntries as List<NetworkDraftEntry>,
          meta as PagingMeta,
          picks as List<NetworkPick>
      )
    }
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<GetUserJumboTournamentDraftEntriesById> =
        this.constructorRef ?: GetUserJumboTournamentDraftEntriesById::class.java.getDeclaredConstructor(List::class.java, PagingMeta::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The mask is passed through unchanged, and its set bits tell Kotlin's synthetic constructor
    // which parameters get their declared defaults. The trailing null fills the marker parameter.
    return localConstructor.newInstance(
        draftEntries,
        meta,
        picks,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GetUserJumboTournamentDraftEntriesById?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("draft_entries")
    draftEntriesAdapter.toJson(writer, value_.draft_entries)
    writer.name("meta")
    metaAdapter.toJson(writer, value_.meta)
    writer.name("picks")
    picksAdapter.toJson(writer, value_.picks)
    writer.endObject()
  }

  public override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("GetUserJumboTournamentDraftEntriesById").append(')')
    }
}
