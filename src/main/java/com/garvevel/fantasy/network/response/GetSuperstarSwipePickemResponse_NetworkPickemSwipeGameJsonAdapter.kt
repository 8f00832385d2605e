/*
 * Converts the swipe game JSON object with string keys "id", "prompt", "slug" and "title" to and
 * from NetworkPickemSwipeGame. One string adapter handles all four values. Reading fills four
 * nullable locals in whatever order the keys arrive and then builds the object. Writing emits all
 * four keys in the order of options.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetSuperstarSwipePickemResponse_NetworkPickemSwipeGameJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetSuperstarSwipePickemResponse.NetworkPickemSwipeGame>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "prompt", "slug", "title")

    /**
     * This adapter's declared type allows null results, and no null check follows its calls, so
     * whatever null it returns is stored as is.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): GetSuperstarSwipePickemResponse.NetworkPickemSwipeGame {
        // A key absent from the input leaves its local null, and the built object then has null
        // for that property.
        var id: String? = null
        var prompt: String? = null
        var slug: String? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                }
                1 -> {
                    prompt = stringAdapter.fromJson(reader)
                }
                2 -> {
                    slug = stringAdapter.fromJson(reader)
                }
                3 -> {
                    title = stringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Keys outside options are skipped along with their values, however deeply
                    // nested.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetSuperstarSwipePickemResponse.NetworkPickemSwipeGame(
            id = id,
            prompt = prompt,
            slug = slug,
            title = title
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetSuperstarSwipePickemResponse.NetworkPickemSwipeGame?) {
        // Only a non-null game can be written, and each of its null properties is still handed to
        // stringAdapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("prompt")
        stringAdapter.toJson(writer, value_.prompt)
        writer.name("slug")
        stringAdapter.toJson(writer, value_.slug)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(GetSuperstarSwipePickemResponse.NetworkPickemSwipeGame)"
}
