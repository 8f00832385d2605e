/*
 * Converts between JSON and GetPickemPoolStylesResponse for Moshi. The constructor asks the Moshi
 * instance for an adapter for a list of pool styles. fromJson walks the top-level object, hands
 * the pickem_pool_styles array to that adapter and skips every other key. toJson writes that
 * single key back through the same adapter.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Type

class GetPickemPoolStylesResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetPickemPoolStylesResponse>() {
    /**
     * The capacity of 49 is exactly the length of the finished text: 21 characters for the prefix,
     * 27 for the class name and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("GetPickemPoolStylesResponse").append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of("pickem_pool_styles")

    private val pickemPoolStylesAdapter: JsonAdapter<List<GetPickemPoolStylesResponse.NetworkPickemPoolStyle>>

    init {
        val types = Types.newParameterizedType(List::class.java,
                GetPickemPoolStylesResponse.NetworkPickemPoolStyle::class.java)
        val setOfType = emptySet<Type>()
        pickemPoolStylesAdapter = moshi.adapter(types, emptySet(), "pickem_pool_styles")
    }

    override fun fromJson(reader: JsonReader): GetPickemPoolStylesResponse {
        var pickemPoolStyles: List<GetPickemPoolStylesResponse.NetworkPickemPoolStyle>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for pickem_pool_styles and -1 for any other key. If the key is
            // repeated, it is read again and the last value wins.
            when (reader.selectName(options)) {
                0 -> {
                    pickemPoolStyles = pickemPoolStylesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pickem_pool_styles", "pickem_pool_styles", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that is absent throws through missingProperty. An explicit JSON null was already
        // rejected by unexpectedNull inside the loop.
        return GetPickemPoolStylesResponse(
            pickem_pool_styles = pickemPoolStyles ?: throw Util.missingProperty("pickem_pool_styles", "pickem_pool_styles", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetPickemPoolStylesResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pickem_pool_styles")
        pickemPoolStylesAdapter.toJson(writer, value_.pickem_pool_styles)
        writer.endObject()
    }
}
