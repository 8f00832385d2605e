/*
 * Converts NetworkContentCardResponse to and from JSON using the snake_case keys image_url,
 * cta_url, feature and condensed_image_url. Every property is nullable and has no default, so
 * fromJson needs no mask or reflection. It collects whatever each key yields and calls the
 * constructor once the object ends.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * A [JsonAdapter] for [NetworkContentCardResponse].
 *
 * @see NetworkContentCardResponse
 */
internal class NetworkContentCardResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<NetworkContentCardResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("image_url", "cta_url", "feature", "condensed_image_url")

    /**
     * Typed String? so the values it returns are stored with no null check; one instance serves
     * all four fields.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "imageUrl"
    )

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("NetworkContentCardResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): NetworkContentCardResponse {
        var imageUrl: String? = null
        var ctaUrl: String? = null
        var feature: String? = null
        var condensedImageUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that never appears leaves its local at null, and a repeated key keeps the last
            // value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> imageUrl = stringAdapter.fromJson(reader)

                1 -> ctaUrl = stringAdapter.fromJson(reader)

                2 -> feature = stringAdapter.fromJson(reader)

                3 -> condensedImageUrl = stringAdapter.fromJson(reader)

                else -> Unit
            }
        }
        reader.endObject()
        return NetworkContentCardResponse(
            imageUrl = imageUrl,
            ctaUrl = ctaUrl,
            feature = feature,
            condensedImageUrl = condensedImageUrl
        )
    }

    /**
     * All four names are written, even for null values; whether a null entry survives in the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: NetworkContentCardResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("image_url")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.name("cta_url")
        stringAdapter.toJson(writer, value.ctaUrl)
        writer.name("feature")
        stringAdapter.toJson(writer, value.feature)
        writer.name("condensed_image_url")
        stringAdapter.toJson(writer, value.condensedImageUrl)
        writer.endObject()
    }
}
