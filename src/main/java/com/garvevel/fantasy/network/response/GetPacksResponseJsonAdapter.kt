/*
 * Converts GetPacksResponse to and from JSON with Moshi's streaming reader and writer, handling
 * only the pickem_packs key itself and handing the list, and each Pack in it, to an adapter
 * resolved from the supplied Moshi instance. fromJson skips unknown keys and fails if the list is
 * null or never appears; toJson writes that single key back.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetPacksResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetPacksResponse>() {

    /**
     * Index 0 in selectName below refers to this one name, and any other name yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pickem_packs")

    private val listOfPackAdapter: JsonAdapter<List<GetPacksResponse.Pack>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, GetPacksResponse.Pack::class.java),
        emptySet(),
        "pickem_packs")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(GetPacksResponse)")
    }

    override fun fromJson(reader: JsonReader): GetPacksResponse {
        reader.beginObject()
        var pickem_packs: List<GetPacksResponse.Pack>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> pickem_packs = listOfPackAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("pickem_packs", "pickem_packs", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetPacksResponse(
            pickem_packs = pickem_packs ?: throw Util.missingProperty("pickem_packs", "pickem_packs", reader),
        )
    }

    /**
     * A null value is rejected here rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: GetPacksResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pickem_packs")
        listOfPackAdapter.toJson(writer, value_.pickem_packs)
        writer.endObject()
    }

}
