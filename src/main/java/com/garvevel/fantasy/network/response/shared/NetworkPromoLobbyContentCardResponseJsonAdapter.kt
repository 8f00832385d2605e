/*
 * Converts JSON to and from NetworkPromoLobbyContentCardResponse with Moshi. fromJson reads each
 * key into a local, then calls the primary constructor once, so the four nullable properties come
 * out null when their keys are absent. pickem_lobby_section_id is required: it fails with
 * unexpectedNull when it is JSON null and with missingProperty when it never appears. toJson
 * writes the five properties back under the same keys.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NetworkPromoLobbyContentCardResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NetworkPromoLobbyContentCardResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("image_url", "cta_url",
        "feature", "condensed_image_url", "pickem_lobby_section_id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "imageUrl")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "pickemLobbySectionKey")

    /**
     * No mask or reflection is needed because no property declares a default: an absent nullable
     * key leaves its local null, which the constructor accepts. A repeated key overwrites the
     * earlier value.
     */
    override fun fromJson(reader: JsonReader): NetworkPromoLobbyContentCardResponse {
        reader.beginObject()
        var imageUrl: String? = null
        var ctaUrl: String? = null
        var feature: String? = null
        var condensedImageUrl: String? = null
        var pickemLobbySectionKey: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // imageUrl
                    imageUrl = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    // ctaUrl
                    ctaUrl = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    // feature
                    feature = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    // condensedImageUrl
                    condensedImageUrl = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    // pickemLobbySectionKey
                    pickemLobbySectionKey = stringAdapter.fromJson(reader)
                    // Checks only an explicit JSON null; the result is discarded, and the value
                    // read already sits in pickemLobbySectionKey.
                    pickemLobbySectionKey ?: throw Util.unexpectedNull(
                        "pickemLobbySectionKey",
                        "pickem_lobby_section_id",
                        reader,
                    )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well keeps the reader on a name for the next
                    // selectName.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Arguments are positional and must follow the data class's parameter order; swapping
        // imageUrl and ctaUrl here would still compile but put each URL in the other property.
        return NetworkPromoLobbyContentCardResponse(
            imageUrl,
            ctaUrl,
            feature,
            condensedImageUrl,
            pickemLobbySectionKey ?: throw Util.missingProperty(
                "pickemLobbySectionKey",
                "pickem_lobby_section_id",
                reader,
            ),
        )
    }

    /**
     * A null value is refused, and nullSafe() gives an adapter that accepts one. Keys match
     * options, so the output reads back unchanged.
     */
    override fun toJson(
        writer: JsonWriter,
        value: NetworkPromoLobbyContentCardResponse?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value.imageUrl)

        writer.name("cta_url")
        nullableStringAdapter.toJson(writer, value.ctaUrl)

        writer.name("feature")
        nullableStringAdapter.toJson(writer, value.feature)

        writer.name("condensed_image_url")
        nullableStringAdapter.toJson(writer, value.condensedImageUrl)

        writer.name("pickem_lobby_section_id")
        stringAdapter.toJson(writer, value.pickemLobbySectionKey)

        writer.endObject()
    }

    /**
     * 58 is the exact length: 21 for "GeneratedJsonAdapter(", 36 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String {
        return buildString(58) {
            append("GeneratedJsonAdapter(").append("NetworkPromoLobbyContentCardResponse").append(')')
        }
    }
}
