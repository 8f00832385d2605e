/*
 * Reads and writes NetworkStaticCardPromotionLobbyItemInfo as a JSON object with keys id and name,
 * using one String adapter for both. fromJson collects the values into nullable locals and builds
 * the object only after the whole JSON object has been consumed.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NetworkStaticCardPromotionLobbyItemInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<NetworkStaticCardPromotionLobbyItemInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun toString(): String = "GeneratedJsonAdapter(NetworkStaticCardPromotionLobbyItemInfo)"

    /**
     * A key given as a JSON null fails at once with unexpectedNull. A key that never appears fails
     * after endObject with missingProperty. A repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): NetworkStaticCardPromotionLobbyItemInfo {
        var id: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader,
                    )
                }

                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name",
                        "name",
                        reader,
                    )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Neither property has a default, so both keys must be present; for {"id":"a"} the name
        // check throws missingProperty.
        return NetworkStaticCardPromotionLobbyItemInfo(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: NetworkStaticCardPromotionLobbyItemInfo?,
    ) {
        // Null values are rejected; wrapping this adapter with nullSafe() handles them before this
        // method runs.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Both keys are always written, matching what fromJson requires.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
