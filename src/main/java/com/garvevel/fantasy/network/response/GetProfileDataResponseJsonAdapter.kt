/*
 * Converts GetProfileDataResponse to and from a JSON object with a single "profile" key, and
 * passes that value to the adapter Moshi supplies for the nested Profile type. fromJson records
 * each key it reads in a bitmask. It then builds the result through the plain constructor, or
 * through a reflective constructor that is cached in cachedConstructor. toJson always writes the
 * "profile" key.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetProfileDataResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetProfileDataResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("profile")

    private val profileAdapter: JsonAdapter<GetProfileDataResponse.Profile> =
        moshi.adapter<GetProfileDataResponse.Profile>(GetProfileDataResponse.Profile::class.java,
                emptySet(), "profile")

    @Volatile
    private var cachedConstructor: Constructor<GetProfileDataResponse>? = null

    override fun fromJson(reader: JsonReader): GetProfileDataResponse {
        var profile: GetProfileDataResponse.Profile? = null
        // All 32 bits start set, and reading a field clears its bit, so any bit still set
        // afterwards marks a key the JSON left out.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // profile
                    profile = profileAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profile",
                            "profile", reader)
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
        // 0xfffffffe means only bit 0 was cleared, so "profile" was read and the plain constructor
        // needs no default.
        return if (mask0 == 0xfffffffe.toInt()) {
            GetProfileDataResponse(
                profile = profile as GetProfileDataResponse.Profile
            )
        } else {
            // Kotlin's default-argument constructor takes the mask and a marker argument, and
            // fills each parameter whose bit is set from its default. For example, "{}" leaves
            // mask0 at -1, so profile takes its default.
            val localConstructor: Constructor<GetProfileDataResponse> = this.cachedConstructor ?:
                    GetProfileDataResponse::class.java.getDeclaredConstructor(GetProfileDataResponse.Profile::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
            localConstructor.newInstance(
                profile,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetProfileDataResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("profile")
        profileAdapter.toJson(writer, value_.profile)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("GetProfileDataResponse").append(')')
    }
}
