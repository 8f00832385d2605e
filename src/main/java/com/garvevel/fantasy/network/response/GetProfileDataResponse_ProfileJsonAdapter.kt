/*
 * Turns the JSON object for GetProfileDataResponse.Profile into an instance and back; its one key,
 * "referral", goes through Moshi's adapter for Referral. Reading tracks which keys appeared in
 * mask0. A complete object uses the ordinary constructor. A partial one uses Kotlin's
 * default-argument constructor, which is fetched by reflection once and then reused through the
 * volatile field. Writing emits "referral" every time.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetProfileDataResponse_ProfileJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetProfileDataResponse.Profile>() {
    /**
     * selectName returns a key's position in this list, here only 0, or -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("referral")

    private val referralAdapter: JsonAdapter<GetProfileDataResponse.Profile.Referral> =
        moshi.adapter<GetProfileDataResponse.Profile.Referral>(GetProfileDataResponse.Profile.Referral::class.java,
                emptySet(), "referral")

    @Volatile
    private var cachedConstructor: Constructor<GetProfileDataResponse.Profile>? = null

    override fun fromJson(reader: JsonReader): GetProfileDataResponse.Profile {
        var referral: GetProfileDataResponse.Profile.Referral? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // referral
                    referral = referralAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referral",
                            "referral", reader)
                    // Clearing bit 0 records that "referral" was present, whether it arrived once
                    // or several times.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value of an unknown key is skipped whole, nested content included, so
                    // extra server fields do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The check passes only when bit 0 is clear, meaning referral was set and is non-null, so
        // the cast holds.
        return if (mask0 == 0xfffffffe.toInt()) {
            GetProfileDataResponse.Profile(
                referral = referral as GetProfileDataResponse.Profile.Referral
            )
        } else {
            // Two threads may both see null here and each look up the constructor. The volatile
            // write just stores an equal constructor again.
            val localConstructor: Constructor<GetProfileDataResponse.Profile> = this.cachedConstructor ?:
                    GetProfileDataResponse.Profile::class.java.getDeclaredConstructor(GetProfileDataResponse.Profile.Referral::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
            localConstructor.newInstance(
                referral,
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws; callers that need nulls must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: GetProfileDataResponse.Profile?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("referral")
        referralAdapter.toJson(writer, value_.referral)
        writer.endObject()
    }

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("GetProfileDataResponse.Profile")
                .append(')')
    }
}
