/*
 * Reads and writes FeaturedLobbySectionResponse with Moshi's streaming reader and writer. Names
 * are matched by their index in a prebuilt options list, and one shared nullable string adapter
 * handles all five values. fromJson accepts keys in any order.
 */
package com.garvevel.fantasy.network.response.featuredlobby

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FeaturedLobbySectionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeaturedLobbySectionResponse>() {

    /**
     * The index order here must match the branches in fromJson: title is 0 and sport_id is 4.
     * Reordering one without the other puts values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title", "key", "content_type", "style", "sport_id"
    )

    /**
     * The same adapter decodes and encodes all five fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "title"
        )

    override fun fromJson(reader: JsonReader): FeaturedLobbySectionResponse {
        // Each local starts null, so a key missing from the object ends up null in the response.
        var title: String? = null
        var key: String? = null
        var contentType: String? = null
        var style: String? = null
        var sportId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is not rejected. The later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> key = nullableStringAdapter.fromJson(reader)
                2 -> contentType = nullableStringAdapter.fromJson(reader)
                3 -> style = nullableStringAdapter.fromJson(reader)
                4 -> sportId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName gives -1 for any name not in options. The name and its whole
                    // value, even a nested object, are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FeaturedLobbySectionResponse(
            title = title,
            key = key,
            contentType = contentType,
            style = style,
            sportId = sportId
        )
    }

    override fun toJson(writer: JsonWriter, value_: FeaturedLobbySectionResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five names are written, and null values are kept or dropped according to the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("key")
        nullableStringAdapter.toJson(writer, value_.key)
        writer.name("content_type")
        nullableStringAdapter.toJson(writer, value_.contentType)
        writer.name("style")
        nullableStringAdapter.toJson(writer, value_.style)
        writer.name("sport_id")
        nullableStringAdapter.toJson(writer, value_.sportId)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(50) {
            append("GeneratedJsonAdapter(")
                .append("FeaturedLobbySectionResponse")
            append(')')
        }
    }
}
