/*
 * Converts between JSON and GetDraftPoolEntryByIdResponse and hands the nested entry object to an
 * adapter taken from the Moshi instance. fromJson records which keys it saw in a bitmask. It then
 * calls the primary constructor or a cached defaults-filling constructor, found by reflection.
 * toJson writes the single key back.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetDraftPoolEntryByIdResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetDraftPoolEntryByIdResponse>() {
    /**
     * selectName returns 0 for this key and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("draft_pool_entry")

    /**
     * Fetched once per adapter instance and reused for every read and write.
     */
    private val draftPoolEntryAdapter: JsonAdapter<GetDraftPoolEntryByIdResponse.DraftPoolEntry> =
        moshi.adapter<GetDraftPoolEntryByIdResponse.DraftPoolEntry>(
            GetDraftPoolEntryByIdResponse.DraftPoolEntry::class.java,
            emptySet(), "draft_pool_entry",
        )

    /**
     * Volatile makes a constructor resolved on one thread visible to the others. Threads that race
     * may each resolve it once.
     */
    @Volatile
    private var constructorCache: Constructor<GetDraftPoolEntryByIdResponse>? = null

    override fun fromJson(reader: JsonReader): GetDraftPoolEntryByIdResponse {
        var draftPoolEntry: GetDraftPoolEntryByIdResponse.DraftPoolEntry? = null
        // Bit 0 set means draft_pool_entry has not been read and still needs its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected, because the property is non-null.
                    draftPoolEntry = draftPoolEntryAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "draft_pool_entry",
                            "draft_pool_entry",
                            reader,
                        )
                    // Clears bit 0. For example, -1 and 0xfffffffe gives -2.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped, name first and then value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key was present, the mask is -2 and the plain constructor is used. If it was
        // absent, the mask stays -1 and the default path builds DraftPoolEntry().
        return if (mask0 == 0xfffffffe.toInt()) {
            // Best case: we can just use structural construction
            GetDraftPoolEntryByIdResponse(
                draft_pool_entry = draftPoolEntry as GetDraftPoolEntryByIdResponse.DraftPoolEntry,
            )
        } else {
            // Special case for using the synthetic constructor
            var localConstructor = constructorCache
            if (localConstructor == null) {
                // The synthetic constructor takes the declared parameters, an int mask and a
                // marker argument.
                localConstructor = GetDraftPoolEntryByIdResponse::class.java.getDeclaredConstructor(
                    GetDraftPoolEntryByIdResponse.DraftPoolEntry::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorCache = it }
            }
            // draftPoolEntry is null here, and its slot is ignored because bit 0 tells the
            // constructor to use the default.
            localConstructor.newInstance(
                draftPoolEntry,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: GetDraftPoolEntryByIdResponse?) {
        // Nulls are rejected here, so callers that may pass null must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("draft_pool_entry")
        draftPoolEntryAdapter.toJson(writer, value.draft_pool_entry)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(GetDraftPoolEntryByIdResponse)"
}
