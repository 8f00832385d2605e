/*
 * Converts JSON objects to and from PopularPlayerGroupResponse using Moshi. fromJson walks the
 * object key by key, stores each matched value in a local nullable variable and builds the
 * response after the object closes. toJson writes all three properties back under the same
 * snake_case keys. Both delegate adapters come from the Moshi instance at construction, and the
 * string adapter serves both id and entry_count.
 */
package com.garvevel.fantasy.network.response.featuredlobby

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PopularPlayerGroupResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PopularPlayerGroupResponse>() {
    /**
     * The order of names here fixes the indexes that selectName returns below: 0 for id, 1 for
     * appearance_ids, 2 for entry_count.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "appearance_ids",
        "entry_count")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "appearanceIds")

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("PopularPlayerGroupResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): PopularPlayerGroupResponse {
        // A key absent from the JSON leaves its variable null, and a repeated key overwrites the
        // earlier value.
        var id: String? = null
        var appearanceIds: List<String>? = null
        var entryCount: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> appearanceIds = nullableListOfStringAdapter.fromJson(reader)
                2 -> entryCount = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PopularPlayerGroupResponse(
            id = id,
            appearanceIds = appearanceIds,
            entryCount = entryCount
        )
    }

    override fun toJson(writer: JsonWriter, value_: PopularPlayerGroupResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("appearance_ids")
        nullableListOfStringAdapter.toJson(writer, value_.appearanceIds)
        writer.name("entry_count")
        nullableStringAdapter.toJson(writer, value_.entryCount)
        writer.endObject()
    }
}
