/*
 * Converts a JSON object to a GetDraftPoolEntriesResponse and back, handing the entry list and the
 * metadata to adapters obtained from the Moshi instance. While reading, a bitmask records which of
 * the two keys appeared. If both appeared, the normal constructor is used; otherwise a reflective
 * constructor fills each missing property with its declared default. Writing always emits both
 * keys.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.response.GetDraftPoolEntriesResponse.DraftPoolEntry
import com.garvevel.fantasy.network.response.GetDraftPoolEntriesResponse.Meta
import java.lang.reflect.Constructor

class GetDraftPoolEntriesResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetDraftPoolEntriesResponse>() {
    /**
     * selectName returns 0 for draft_pool_entries and 1 for meta, so this order must match the
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("draft_pool_entries", "meta")

    private val nullableListOfDraftPoolEntryAdapter: JsonAdapter<List<DraftPoolEntry>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                DraftPoolEntry::class.java,
            ),
            emptySet(),
            "draft_pool_entries",
        )

    private val nullableMetaAdapter: JsonAdapter<Meta> =
        moshi.adapter(
            Meta::class.java,
            emptySet(),
            "meta",
        )

    /**
     * Holds the reflective constructor after its first lookup so later reads skip the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GetDraftPoolEntriesResponse>? = null

    override fun fromJson(reader: JsonReader): GetDraftPoolEntriesResponse {
        var draftPoolEntries: List<DraftPoolEntry>? = null
        var meta: Meta? = null
        // Each cleared bit marks a property read from JSON; the rest take their defaults.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys not in options yield -1, and their values are skipped; a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    draftPoolEntries = nullableListOfDraftPoolEntryAdapter.fromJson(reader)
                    // An explicit JSON null is rejected, because defaults apply only to keys that
                    // are absent.
                    if (draftPoolEntries == null) throw Util.unexpectedNull("draft_pool_entries", "draft_pool_entries", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    meta = nullableMetaAdapter.fromJson(reader)
                    if (meta == null) throw Util.unexpectedNull("meta", "meta", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both low bits cleared means both keys were read. For example, if only meta is present,
        // the mask is -1 and 0xfffffffd = 0xfffffffd, which fails this test.
        return if (mask == 0xfffffffc.toInt()) {
            GetDraftPoolEntriesResponse(
                draft_pool_entries = draftPoolEntries as List<DraftPoolEntry>,
                meta = meta as Meta,
            )
        } else {
            val localConstructor: Constructor<GetDraftPoolEntriesResponse> = this.constructorRef ?:
                GetDraftPoolEntriesResponse::class.java.getDeclaredConstructor(List::class.java,
                        Meta::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells the constructor which arguments to ignore and replace with defaults,
            // so a null passed for an absent key becomes an empty list or a default Meta.
            localConstructor.newInstance(
                draftPoolEntries,
                meta,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: GetDraftPoolEntriesResponse?) {
        // This adapter handles only non-null values; callers that need null must wrap it with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("draft_pool_entries")
        nullableListOfDraftPoolEntryAdapter.toJson(writer, value.draft_pool_entries)
        writer.name("meta")
        nullableMetaAdapter.toJson(writer, value.meta)
        writer.endObject()
    }

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("GetDraftPoolEntriesResponse").append(')')
    }
}
