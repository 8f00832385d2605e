/*
 * Converts VelveTecLicenseResponse to and from JSON, passing the single data value to an adapter
 * for NetworkVelveTecLicensePacket obtained from Moshi. data is required in both directions:
 * reading fails if the key is absent or null, and writing always emits it.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import com.garvevel.fantasy.network.response.shared.NetworkVelveTecLicensePacket

/**
 * Reads and writes VelveTecLicenseResponse, whose only field is "data". Any other key is skipped
 * rather than rejected.
 */
class VelveTecLicenseResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<VelveTecLicenseResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * The third argument names the field in Moshi's error if no adapter for the type can be found.
     */
    private val dataAdapter: JsonAdapter<NetworkVelveTecLicensePacket> =
        moshi.adapter<NetworkVelveTecLicensePacket>(
            NetworkVelveTecLicensePacket::class.java,
            emptySet(),
            "data"
        )

    override fun fromJson(reader: JsonReader): VelveTecLicenseResponse {
        var data: NetworkVelveTecLicensePacket? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // If data appears more than once, the last value read is kept.
                    data = this.dataAdapter.fromJson(reader)
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }

                -1 -> {
                    reader.promoteNameToValue()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence can only be known once the whole object is consumed, so the missing-key error is
        // raised here rather than inside the loop.
        return VelveTecLicenseResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: VelveTecLicenseResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        this.dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String =
        StringCapacityUtil.withCapacity(46, "GeneratedJsonAdapter(VelveTecLicenseResponse)")
}
