/*
 * Converts the pick'em pool styles response to and from JSON. The object has one key that is read,
 * pickem_pool_styles. The list inside it goes through an element-list adapter obtained from Moshi
 * in the constructor, so each style object is handled by whatever adapter Moshi resolves for that
 * class. Reading fails if the key is absent or null, and writing always emits that single key.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetPickemPoolStylesV3ResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetPickemPoolStylesV3Response>() {
    /**
     * Index 0 from selectName means pickem_pool_styles; any other name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pickem_pool_styles")

    private val poolStyles: JsonAdapter<List<GetPickemPoolStylesV3Response.NetworkPickemPoolStyle>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            GetPickemPoolStylesV3Response.NetworkPickemPoolStyle::class.java), emptySet(),
            "pickem_pool_styles")

    public override fun fromJson(reader: JsonReader): GetPickemPoolStylesV3Response {
        var poolStyles: List<GetPickemPoolStylesV3Response.NetworkPickemPoolStyle>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier list, so the last occurrence wins.
                0 -> poolStyles =
                    this.poolStyles.fromJson(reader) ?: throw Util.unexpectedNull("pickem_pool_styles",
                        "pickem_pool_styles", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value leaves the reader at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetPickemPoolStylesV3Response(
            pickem_pool_styles = poolStyles ?: throw Util.missingProperty("pickem_pool_styles",
                "pickem_pool_styles", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: GetPickemPoolStylesV3Response?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pickem_pool_styles")
        this.poolStyles.toJson(writer, value_.pickem_pool_styles)
        writer.endObject()
    }

    /**
     * The capacity 51 is exactly the length of the built text.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("GetPickemPoolStylesV3Response").append(')')
    }
}
