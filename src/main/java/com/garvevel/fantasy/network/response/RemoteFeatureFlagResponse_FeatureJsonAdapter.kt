/*
 * Converts a feature flag JSON object, with a string "key" and a boolean "status", to and from
 * Feature. Reading matches each name against a prebuilt options table and hands each value to
 * Moshi adapters that are created once in the constructor. Feature is built only after the object
 * closes. Writing emits both fields in a fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.response.RemoteFeatureFlagResponse.Feature

class RemoteFeatureFlagResponse_FeatureJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Feature>() {
    /**
     * The order of names sets the indexes that selectName returns: 0 for "key" and 1 for "status",
     * which the when branches below rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "key")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "status")

    override fun toString(): String = buildString(55) {
            append("GeneratedJsonAdapter(").append("RemoteFeatureFlagResponse.Feature").append(')')
        }

    override fun fromJson(reader: JsonReader): Feature {
        var key: String? = null
        var status: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A field that is present but holds JSON null throws here rather than counting as
                // absent.
                0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key",
                    reader)
                1 -> status = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                    "status", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If either field never appeared, construction throws; for example, {"key":"x"} fails on
        // status. If a name repeats, its last value wins.
        return Feature(
            key = key ?: throw Util.missingProperty("key", "key", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Feature?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("status")
        booleanAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
