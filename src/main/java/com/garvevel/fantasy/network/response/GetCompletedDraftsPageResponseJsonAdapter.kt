/*
 * Reads and writes the JSON object for a page of completed drafts, which holds a "drafts" array
 * and a "meta" object, by passing each value to adapters obtained from the Moshi instance given to
 * the constructor. fromJson reads the object's keys once and uses a bit mask to record which of
 * the two keys appeared. If both appeared, it builds the response through the plain constructor.
 * Otherwise it uses a default-argument constructor that it finds by reflection and caches after
 * the first lookup. toJson writes both keys in a fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetCompletedDraftsPageResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetCompletedDraftsPageResponse>() {
    /**
     * Filled on the first fromJson call that finds a key missing, then reused; being volatile, a
     * value stored by one thread is visible to others, and two threads racing here only repeat the
     * same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GetCompletedDraftsPageResponse>? = null

    /**
     * A key's position in this list is the index selectName returns, so "drafts" is 0 and "meta"
     * is 1; the when branches and the mask bits depend on this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "drafts",
            "meta",
        )

    /**
     * Built from a parameterized List type so each element goes through whatever Draft adapter
     * Moshi supplies; the "drafts" argument only names the field in error messages.
     */
    private val draftsAdapter: JsonAdapter<List<GetCompletedDraftsPageResponse.Draft>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                GetCompletedDraftsPageResponse.Draft::class.java,
            ),
            emptySet(),
            "drafts",
        )

    private val metaAdapter: JsonAdapter<GetCompletedDraftsPageResponse.Meta> =
        moshi.adapter(
            GetCompletedDraftsPageResponse.Meta::class.java,
            emptySet(),
            "meta",
        )

    override fun fromJson(reader: JsonReader): GetCompletedDraftsPageResponse {
        var drafts: List<GetCompletedDraftsPageResponse.Draft>? = null
        var meta: GetCompletedDraftsPageResponse.Meta? = null
        // Starts with all bits set; reading "drafts" clears bit 0 and reading "meta" clears bit 1,
        // so any bit still set marks an absent key.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here, or for meta below, throws Moshi's JsonDataException naming
                    // the field and reader path; if a key repeats, the later value overwrites the
                    // earlier one.
                    drafts =
                        draftsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "drafts",
                            "drafts",
                            reader,
                        )
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    meta =
                        metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "meta",
                            "meta",
                            reader,
                        )
                    mask = mask and 0xfffffffd.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with its two low bits cleared, meaning both keys were read with
        // non-null values, so the !! assertions below hold.
        return if (mask == 0xfffffffc.toInt()) {
            GetCompletedDraftsPageResponse(
                drafts = drafts!!,
                meta = meta!!,
            )
        } else {
            // A missing key keeps its bit set; for example, a body without "meta" ends with mask
            // 0xfffffffe. Kotlin's default-argument constructor takes the fields, this mask and a
            // marker, and uses the declared default for each parameter whose bit is set.
            val constructorRef =
                this.constructorRef ?: GetCompletedDraftsPageResponse::class.java
                    .getDeclaredConstructor(
                        List::class.java,
                        GetCompletedDraftsPageResponse.Meta::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            constructorRef.newInstance(
                drafts,
                meta,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: GetCompletedDraftsPageResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written as drafts then meta, whatever order they had when read.
        writer.beginObject()
        writer.name("drafts")
        draftsAdapter.toJson(writer, value_.drafts)
        writer.name("meta")
        metaAdapter.toJson(writer, value_.meta)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetCompletedDraftsPageResponse)"
}
