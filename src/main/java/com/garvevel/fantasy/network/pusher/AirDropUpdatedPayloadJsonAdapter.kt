/*
 * Reads and writes AirDropUpdatedPayload as a JSON object holding the single required string
 * airdrop_offer_id. fromJson skips every other key, rejects a JSON null value and fails if the key
 * never appears; toJson writes that one key.
 */
package com.garvevel.fantasy.network.pusher

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil

class AirDropUpdatedPayloadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AirDropUpdatedPayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("airdrop_offer_id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "airdrop_offer_id")

    override fun fromJson(reader: JsonReader): AirDropUpdatedPayload {
        reader.beginObject()

        var airdropOfferId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Both names given to Util.unexpectedNull are airdrop_offer_id because the
                    // Kotlin property keeps the JSON spelling.
                    airdropOfferId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("airdrop_offer_id", "airdrop_offer_id", reader)
                }
            }
        }
        reader.endObject()
        // When the key is absent the loop leaves airdropOfferId null and Util.missingProperty
        // throws, so a missing key never yields a payload.
        return AirDropUpdatedPayload(
            airdrop_offer_id = airdropOfferId ?: throw Util.missingProperty("airdrop_offer_id", "airdrop_offer_id", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AirDropUpdatedPayload?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("airdrop_offer_id")
        stringAdapter.toJson(writer, value_.airdrop_offer_id)

        writer.endObject()
    }

    /**
     * 43 is the character count of the label string.
     */
    override fun toString(): String = StringCapacityUtil.withCapacity(43, "GeneratedJsonAdapter(AirDropUpdatedPayload)")
}
