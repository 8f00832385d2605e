/*
 * Converts UpdateGamblingLimitPostBody to and from JSON with Moshi, and hands the nested
 * "restriction" object to a Restriction adapter taken from the same Moshi instance. While reading,
 * a bitmask records which properties appeared. Absent properties then take their Kotlin defaults
 * through a constructor that is found by reflection and cached after first use.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class UpdateGamblingLimitPostBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateGamblingLimitPostBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("restriction")

    private val restrictionAdapter: JsonAdapter<UpdateGamblingLimitPostBody.Restriction> =
            moshi.adapter(UpdateGamblingLimitPostBody.Restriction::class.java, emptySet(), "restriction")

    override fun fromJson(reader: JsonReader): UpdateGamblingLimitPostBody {
        var restriction: UpdateGamblingLimitPostBody.Restriction? = null
        // Starts with every bit set; each bit still set at the end marks a constructor parameter
        // that should take its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // restriction
                    restriction = restrictionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("restriction",
                            "restriction", reader)
                    // Clearing bit 0 records that restriction was read; an explicit JSON null
                    // never reaches here because it throws above.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only 0xfffffffe means restriction was present, so the plain constructor can run; an
        // empty object leaves -1 and takes the defaults path, which yields a default
        // Restriction().
        return if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            UpdateGamblingLimitPostBody(
                    restriction as UpdateGamblingLimitPostBody.Restriction
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            val localConstructor: Constructor<UpdateGamblingLimitPostBody> = this.constructorRef ?:
                    UpdateGamblingLimitPostBody::class.java.getDeclaredConstructor(
                    UpdateGamblingLimitPostBody.Restriction::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(restriction, mask0, null)
        }
    }

    /**
     * Volatile so a constructor found by one thread is visible to others; concurrent first calls
     * may each look it up and store an equivalent value.
     */
    @Volatile
    private var constructorRef:
            Constructor<UpdateGamblingLimitPostBody>? = null

    override fun toJson(writer: JsonWriter, value: UpdateGamblingLimitPostBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("restriction")
        restrictionAdapter.toJson(writer, value.restriction)
        writer.endObject()
    }

    override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("UpdateGamblingLimitPostBody").append(')')
        }
}
