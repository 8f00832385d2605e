/*
 * Converts the JSON object with keys "id" and "entry_count" to and from a
 * GetActiveDraftsResponse.BulkEntry. fromJson records in a bit mask whether entry_count was read.
 * It then calls the plain constructor when it was, or a cached reflective constructor that lets
 * the class supply its default when it was not. toJson writes both keys in a fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetActiveDraftsResponse_BulkEntryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetActiveDraftsResponse.BulkEntry>() {
    /**
     * The position of each name here is the index that selectName returns in fromJson, so
     * reordering the names changes which branch handles each key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "entry_count")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "entry_count")

    /**
     * The reflective constructor is looked up on first use of the default path and then reused; if
     * two threads race, each only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GetActiveDraftsResponse.BulkEntry>? = null

    override fun toString(): String = "GeneratedJsonAdapter(GetActiveDraftsResponse.BulkEntry)"

    override fun fromJson(reader: JsonReader): GetActiveDraftsResponse.BulkEntry {
        // A cleared bit marks a defaulted constructor parameter that was read from JSON
        var mask0 = -1

        var id: String? = null
        // This 0 is only a placeholder so the reflective call has an int to unbox; it is ignored
        // whenever mask bit 1 is still set.
        var entryCount: Int? = 0

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    entryCount = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("entry_count", "entry_count", reader)
                    // Clears bit 1 (0x2), which is entry_count's position as the second
                    // constructor parameter.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The mask has no bit for id, so id is checked separately as a required key. The two
        // values are equal only after entry_count was read, because -1 and 0xfffffffd gives
        // 0xfffffffd.
        if (mask0 == 0xfffffffd.toInt()) {
            return GetActiveDraftsResponse.BulkEntry(id ?: throw Util.missingProperty("id", "id", reader), entryCount!!)
        } else {
            // The parameters are id, entry_count, the mask and the marker. Without entry_count the
            // mask stays -1, so bit 1 tells the constructor to use its own default in place of the
            // placeholder 0.
            val localConstructor: Constructor<GetActiveDraftsResponse.BulkEntry>? = constructorRef
                ?: (GetActiveDraftsResponse.BulkEntry::class.java.getDeclaredConstructor(
                    *arrayOf<Class<*>?>(
                        String::class.java,
                        Int::class.javaPrimitiveType!!,
                        Int::class.javaPrimitiveType!!,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                ).also { constructorRef = it })

            @Suppress("NAME_SHADOWING")
            val id_ = id ?: throw Util.missingProperty("id", "id", reader)
            return localConstructor!!.newInstance(id_, entryCount, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetActiveDraftsResponse.BulkEntry?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("entry_count")
        intAdapter.toJson(writer, value_.entry_count)
        writer.endObject()
    }
}
