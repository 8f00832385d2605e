/*
 * Reads and writes DraftTitleChangePutPayload as a JSON object with a single draft_entry key,
 * handing the nested object to the DraftEntryData adapter obtained from moshi. When draft_entry is
 * absent, fromJson leaves bit 0 of its mask set and builds through the reflective defaults
 * constructor, so the property's default DraftEntryData applies. Otherwise it calls the primary
 * constructor.
 */
package com.garvevel.fantasy.network.put

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DraftTitleChangePutPayloadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DraftTitleChangePutPayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("draft_entry")

    private val draftEntryDataAdapter: JsonAdapter<DraftTitleChangePutPayload.DraftEntryData> =
        moshi.adapter(
            DraftTitleChangePutPayload.DraftEntryData::class.java,
            emptySet(),
            "draft_entry",
        )

    @Volatile
    private var cachedConstructor: Constructor<DraftTitleChangePutPayload>? = null

    override fun fromJson(reader: JsonReader): DraftTitleChangePutPayload {
        // Stays null when the key is absent; the defaults constructor then ignores it because bit
        // 0 remains set.
        var draftEntry: DraftTitleChangePutPayload.DraftEntryData? = null
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            val selection: Int = reader.selectName(options)
            when (selection) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null for draft_entry throws instead of falling back to the
                    // default object.
                    draftEntry =
                        draftEntryDataAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "draft_entry",
                                "draft_entry",
                                reader,
                            )
                    // Clearing bit 0: -1 and 0xfffffffe leaves 0xfffffffe, the value tested after
                    // the loop.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // Matches only after case 0 ran, which also assigned a non-null draftEntry, so the !!
        // cannot fail here.
        if (mask0 == 0xfffffffe.toInt()) {
            // force initialization of defaults so the compiler knows it's a non-null
            @Suppress("UNCHECKED_CAST") return DraftTitleChangePutPayload(draftEntry!!)
        }

        val localConstructor: Constructor<DraftTitleChangePutPayload> =
            this.cachedConstructor
                ?: DraftTitleChangePutPayload::class.java
                    .getDeclaredConstructor(
                        DraftTitleChangePutPayload.DraftEntryData::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.cachedConstructor = it }
        // Example: an empty object {} keeps mask0 at -1, yielding a draft_entry equal to
        // DraftEntryData(), whose title is null.
        return localConstructor.newInstance(
            draftEntry,
            mask0,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: DraftTitleChangePutPayload?,
    ) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        // draft_entry is always written, even when it holds only the default object.
        writer.name("draft_entry")
        draftEntryDataAdapter.toJson(
            writer,
            value.draft_entry,
        )
        writer.endObject()
    }

    override fun toString(): String =
        buildString(48) {
            append("GeneratedJsonAdapter(").append("DraftTitleChangePutPayload").append(')')
        }
}
