/*
 * Reads and writes one leaderboard entry with keys id, draft_id and place. Unlike the other
 * adapters it keeps no mask and no reflective constructor, because DraftPoolEntry declares no
 * defaults. Required keys are held in nullable locals and checked after the object closes. place
 * may be null or absent, and either way the entry gets a null place.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GetMoneyLineDataPointsResponse_DraftPoolEntryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetMoneyLineDataPointsResponse.DraftPoolEntry>() {
    /**
     * The order fixes the selectName indexes 0, 1 and 2 used below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "draft_id", "place")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Uses the boxed Integer type so that a null place can be read and written.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "place")

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): GetMoneyLineDataPointsResponse.DraftPoolEntry {
        reader.beginObject()
        var id: String? = null
        var draftId: String? = null
        var place: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for id or draft_id fails here as an unexpected null, before the
                    // missing-key check.
                    id =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    draftId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("draft_id", "draft_id", reader)
                }

                2 -> {
                    place = nullableIntAdapter.fromJson(reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing id or draft_id is detected only here, after the whole object is read, and
        // reported as a missing property; for duplicate keys the last value read wins.
        return GetMoneyLineDataPointsResponse.DraftPoolEntry(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            draft_id = draftId ?: throw Util.missingProperty("draft_id", "draft_id", reader),
            place = place,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: GetMoneyLineDataPointsResponse.DraftPoolEntry?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("draft_id")
        stringAdapter.toJson(writer, value_.draft_id)

        writer.name("place")
        // Writes a JSON null when place is null, so the key is always present.
        nullableIntAdapter.toJson(writer, value_.place)

        writer.endObject()
    }

    override fun toString(): String =
        buildString(67) { append("GeneratedJsonAdapter(GetMoneyLineDataPointsResponse.DraftPoolEntry)") }
}
