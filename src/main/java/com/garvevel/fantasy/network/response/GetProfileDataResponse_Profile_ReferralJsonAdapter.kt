/*
 * Maps the Referral JSON object, with keys "title", "detail", "badge" and "amount", onto
 * GetProfileDataResponse.Profile.Referral and back. The three string keys share one Moshi String
 * adapter, and badge uses a Boolean adapter. Reading clears bit 0 to 3 of mask0 for each key in
 * option order. Any key that never appears leaves its bit set, so its constructor default is used.
 * Writing always emits all four keys, defaults included.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetProfileDataResponse_Profile_ReferralJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetProfileDataResponse.Profile.Referral>() {
    /**
     * The order here fixes the indices 0 to 3 that fromJson switches on, and therefore which mask
     * bit each key clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "detail", "badge",
            "amount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "title")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "badge")

    @Volatile
    private var cachedConstructor: Constructor<GetProfileDataResponse.Profile.Referral>? = null

    override fun fromJson(reader: JsonReader): GetProfileDataResponse.Profile.Referral {
        var title: String? = null
        var detail: String? = null
        // This false is only a placeholder for the primitive parameter. When "badge" is absent,
        // bit 2 stays set and the constructor substitutes its own default.
        var badge: Boolean = false
        var amount: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // title
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                            "title", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // detail
                    detail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detail",
                            "detail", reader)
                    // Each key clears a different bit: 0xfffffffd clears bit 1, 0xfffffffb bit 2,
                    // 0xfffffff7 bit 3.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // badge
                    badge = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("badge",
                            "badge", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // amount
                    amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                            "amount", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means bits 0 to 3 were all cleared, so every key was read. As an example,
        // JSON with only "title" and "badge" gives 0xffffffff → 0xfffffffe → 0xfffffffa. That does
        // not match, so detail and amount take their defaults.
        return if (mask0 == 0xfffffff0.toInt()) {
            GetProfileDataResponse.Profile.Referral(
                title = title as String,
                detail = detail as String,
                badge = badge,
                amount = amount as String
            )
        } else {
            // The lookup lists the parameter types in declaration order, with badge as primitive
            // boolean, then the mask int and the marker. A mismatch would make
            // getDeclaredConstructor throw.
            val localConstructor: Constructor<GetProfileDataResponse.Profile.Referral> =
                this.cachedConstructor ?:
                    GetProfileDataResponse.Profile.Referral::class.java.getDeclaredConstructor(String::class.java, String::class.java, Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
            // Null strings are passed for missing keys. This is harmless because their set bits
            // tell the constructor to ignore these arguments.
            localConstructor.newInstance(
                title,
                detail,
                badge,
                amount,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetProfileDataResponse.Profile.Referral?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Key order in the output follows this sequence and not the order of the input JSON.
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("detail")
        stringAdapter.toJson(writer, value_.detail)
        writer.name("badge")
        booleanAdapter.toJson(writer, value_.badge)
        writer.name("amount")
        stringAdapter.toJson(writer, value_.amount)
        writer.endObject()
    }

    /**
     * 61 is the exact length of the built text: 21 characters for the prefix, 39 for the type name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("GetProfileDataResponse.Profile.Referral")
                .append(')')
    }
}
