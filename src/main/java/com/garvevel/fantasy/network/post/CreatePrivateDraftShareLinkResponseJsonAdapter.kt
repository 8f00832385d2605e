/*
 * Converts between a JSON object holding one "draft_entry" key and
 * CreatePrivateDraftShareLinkResponse, handing the nested value to the NetworkDraftEntry adapter
 * obtained from Moshi. fromJson records in a bit mask whether that key was seen, then calls the
 * constructor directly or calls a reflective constructor that receives the mask. toJson writes the
 * single key back. The reflective constructor is looked up once and cached in constructorRef.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.response.shared.NetworkDraftEntry
import java.lang.reflect.Constructor

class CreatePrivateDraftShareLinkResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreatePrivateDraftShareLinkResponse>() {
    /**
     * selectName returns index 0 for "draft_entry" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("draft_entry")

    private val draftEntryAdapter: JsonAdapter<NetworkDraftEntry> = moshi.adapter(NetworkDraftEntry::class.java, emptySet(), "draft_entry")

    override fun fromJson(reader: JsonReader): CreatePrivateDraftShareLinkResponse {
        var draftEntry: NetworkDraftEntry? = null
        // All bits start set, and clearing bit 0 records that draft_entry was read, so an empty
        // object {} leaves -1 here.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws a JsonDataException naming the field, and a
                    // repeated key overwrites the earlier value.
                    draftEntry =
                        draftEntryAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("draft_entry", "draft_entry", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown keys and their values, nested objects included, are consumed so the
                    // loop resumes at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xfffffffe only when bit 0 was cleared, which also guarantees that
        // draftEntry is non-null for the cast below.
        return if (mask0 == 0xfffffffe.toInt()) {
            CreatePrivateDraftShareLinkResponse(
                draft_entry = draftEntry as NetworkDraftEntry,
            )
        } else {
            // Bits still set tell this constructor which parameters take their declared defaults,
            // and the trailing null fills the marker parameter.
            val localConstructor: Constructor<CreatePrivateDraftShareLinkResponse> =
                this.constructorRef ?:
                    CreatePrivateDraftShareLinkResponse::class.java.getDeclaredConstructor(NetworkDraftEntry::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                draftEntry,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CreatePrivateDraftShareLinkResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("draft_entry")
        draftEntryAdapter.toJson(writer, value.draft_entry)
        writer.endObject()
    }

    override fun toString(): String = buildString(57) {
            append("GeneratedJsonAdapter(").append("CreatePrivateDraftShareLinkResponse").append(')')
        }

    /**
     * Volatile makes a cached constructor visible to other threads; two threads racing here only
     * repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CreatePrivateDraftShareLinkResponse>? = null
}
