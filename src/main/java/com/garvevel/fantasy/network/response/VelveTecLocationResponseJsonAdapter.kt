/*
 * Converts VelveTecLocationResponse to and from JSON by dispatching on five known keys. One
 * Boolean adapter and one String adapter, both fetched from Moshi at construction, serve all
 * fields. fromJson collects each value into a nullable local, rejecting explicit nulls as they are
 * read, then checks for absent keys only when building the object, since the class has no defaults
 * to fall back on. toJson writes all five keys in a fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil

class VelveTecLocationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VelveTecLocationResponse>() {
    /**
     * Positions here are the indices selectName returns, so the when branches 0 to 4 must stay in
     * this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("is_compliant", "expires_at", "country", "latitude","longitude")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "is_compliant")

    /**
     * Shared by all four string fields; the expires_at label only names the field in Moshi's error
     * if no String adapter exists.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "expires_at")

    override fun fromJson(reader: JsonReader): VelveTecLocationResponse? {
        var isCompliant: Boolean? = null
        var expiresAt: String? = null
        var country: String? = null
        var latitude: String? = null
        var longitude: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Each branch overwrites its local, so a duplicated key keeps its last value.
            when (reader.selectName(this.options)) {
                0 -> {
                    isCompliant = this.booleanAdapter.fromJson(reader)
                    if (isCompliant == null) {
                        // A key that is present but null fails at once, before the rest of the
                        // object is read.
                        throw Util.unexpectedNull("is_compliant", "is_compliant", reader)
                    }
                }
                1 -> {
                    expiresAt = this.stringAdapter.fromJson(reader)
                    if (expiresAt == null) {
                        throw Util.unexpectedNull("expires_at", "expires_at", reader)
                    }
                }
                2 -> {
                    country = this.stringAdapter.fromJson(reader)
                    if (country == null) {
                        throw Util.unexpectedNull("country", "country", reader)
                    }
                }
                3 -> {
                    latitude = this.stringAdapter.fromJson(reader)
                    if (latitude == null) {
                        throw Util.unexpectedNull("latitude", "latitude", reader)
                    }
                }
                4 -> {
                    longitude = this.stringAdapter.fromJson(reader)
                    if (longitude == null) {
                        throw Util.unexpectedNull("longitude", "longitude", reader)
                    }
                }
                -1 -> {
                    // Unrecognized keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in constructor argument order, so when several are absent the
        // error reports is_compliant before expires_at, and so on.
        return VelveTecLocationResponse(
            is_compliant = isCompliant
                ?: throw Util.missingProperty("is_compliant", "is_compliant", reader),
            expires_at = expiresAt
                ?: throw Util.missingProperty("expires_at", "expires_at", reader),
            country = country
                ?: throw Util.missingProperty("country", "country", reader),
            latitude = latitude
                ?: throw Util.missingProperty("latitude", "latitude", reader),
            longitude = longitude
                ?: throw Util.missingProperty("longitude", "longitude", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: VelveTecLocationResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys come out in declaration order regardless of the order they were read in.
        writer.beginObject()
        writer.name("is_compliant")
        this.booleanAdapter.toJson(writer, value_.is_compliant)
        writer.name("expires_at")
        this.stringAdapter.toJson(writer, value_.expires_at)
        writer.name("country")
        this.stringAdapter.toJson(writer, value_.country)
        writer.name("latitude")
        this.stringAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        this.stringAdapter.toJson(writer, value_.longitude)
        writer.endObject()
    }

    override fun toString(): String =
        StringCapacityUtil.withCapacity(47, "GeneratedJsonAdapter(VelveTecLocationResponse)")
}
