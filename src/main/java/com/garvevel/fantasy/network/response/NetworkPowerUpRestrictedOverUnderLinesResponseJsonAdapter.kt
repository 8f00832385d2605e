/*
 * Converts NetworkPowerUpRestrictedOverUnderLinesResponse to and from JSON, mapping the
 * over_under_line key to overUnderLine through an adapter for NetworkOverUnderLine. The property
 * is nullable, so fromJson makes no null or missing-key checks.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.garvevel.fantasy.network.response.shared.NetworkOverUnderLine

class NetworkPowerUpRestrictedOverUnderLinesResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkPowerUpRestrictedOverUnderLinesResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("over_under_line")

    private val overUnderLineAdapter: JsonAdapter<NetworkOverUnderLine> =
        moshi.adapter(NetworkOverUnderLine::class.java, emptySet(), "overUnderLine")

    override fun fromJson(reader: JsonReader): NetworkPowerUpRestrictedOverUnderLinesResponse {
        var overUnderLine: NetworkOverUnderLine? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Assigned without a null check, so both an explicit null and an absent key end up
                // as null.
                0 -> overUnderLine = overUnderLineAdapter.fromJson(reader)
                -1 -> {
                    // Other keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return NetworkPowerUpRestrictedOverUnderLinesResponse(overUnderLine = overUnderLine)
    }

    override fun toJson(writer: JsonWriter, value: NetworkPowerUpRestrictedOverUnderLinesResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("over_under_line")
        // The possibly null property goes straight to the nested adapter, so how a null is written
        // is left to that adapter.
        overUnderLineAdapter.toJson(writer, value.overUnderLine)
        writer.endObject()
    }

    /**
     * Capacity 68 is the exact length of the resulting string.
     */
    override fun toString(): String =
        StringBuilder(68).append("GeneratedJsonAdapter(").append("NetworkPowerUpRestrictedOverUnderLinesResponse")
            .append(')').toString()
}
