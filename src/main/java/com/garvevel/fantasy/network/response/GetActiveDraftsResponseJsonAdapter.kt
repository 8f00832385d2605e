/*
 * Converts GetActiveDraftsResponse to and from JSON with Moshi, passing each list to a list
 * adapter obtained once from the Moshi instance. fromJson walks the object's keys, stores each
 * recognized list and records in a bit mask which properties were seen. The mask then picks
 * between the plain constructor and a reflective call to Kotlin's default-argument constructor,
 * which is cached in a field shared across calls. toJson writes both keys every time.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import java.lang.reflect.Constructor

class GetActiveDraftsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetActiveDraftsResponse>() {

    /**
     * Positions here are what selectName returns: 0 for drafts, 1 for bulk_entries, and -1 for any
     * other key, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "drafts",
        "bulk_entries"
    )

    private val draftsAdapter: JsonAdapter<List<GetActiveDraftsResponse.Draft>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                GetActiveDraftsResponse.Draft::class.java
            ),
            emptySet(),
            "drafts"
        )

    private val bulkEntriesAdapter: JsonAdapter<List<GetActiveDraftsResponse.BulkEntry>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                GetActiveDraftsResponse.BulkEntry::class.java
            ),
            emptySet(),
            "bulk_entries"
        )

    override fun fromJson(reader: JsonReader): GetActiveDraftsResponse? {
        var drafts: List<GetActiveDraftsResponse.Draft>? = null
        var bulkEntries: List<GetActiveDraftsResponse.BulkEntry>? = null
        // A set bit marks a property that keeps its default value
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    drafts = this.draftsAdapter.fromJson(reader)
                    if (drafts == null) {
                        // An explicit JSON null is an error here; it does not fall back to the
                        // empty default.
                        throw Util.unexpectedNull("drafts", "drafts", reader)
                    }
                    mask = mask and 1.inv()
                }

                1 -> {
                    bulkEntries = this.bulkEntriesAdapter.fromJson(reader)
                    if (bulkEntries == null) {
                        throw Util.unexpectedNull("bulk_entries", "bulk_entries", reader)
                    }
                    mask = mask and 2.inv()
                }

                -1 -> {
                    // Unknown keys are dropped, name and value both, so extra fields in the body
                    // do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 and 1 of -1 gives -4, meaning both keys were read; the casts hold
        // because nulls were rejected above.
        return if (mask == -4) {
            GetActiveDraftsResponse(
                drafts = drafts as List<GetActiveDraftsResponse.Draft>,
                bulk_entries = bulkEntries as List<GetActiveDraftsResponse.BulkEntry>
            )
        } else {
            // Otherwise at least one bit is still set; for example, reading only drafts leaves
            // mask -2, and the default-argument constructor fills bulk_entries with emptyList()
            // because bit 1 is set. The trailing null fills the marker parameter.
            val localConstructor =
                this.constructor ?: GetActiveDraftsResponse::class.java.getDeclaredConstructor(
                        List::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructor = it }
            localConstructor.newInstance(
                drafts,
                bulkEntries,
                mask,
                null
            )
        }
    }

    @Volatile
    private var constructor: Constructor<GetActiveDraftsResponse>? = null

    override fun toJson(writer: JsonWriter, value_: GetActiveDraftsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("drafts")
        this.draftsAdapter.toJson(writer, value_.drafts)
        writer.name("bulk_entries")
        this.bulkEntriesAdapter.toJson(writer, value_.bulk_entries)
        writer.endObject()
    }

    override fun toString(): String =
        StringCapacityUtil.withCapacity(45, "GeneratedJsonAdapter(GetActiveDraftsResponse)")
}
