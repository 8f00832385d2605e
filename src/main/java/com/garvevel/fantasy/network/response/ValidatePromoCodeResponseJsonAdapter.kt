/*
 * Converts the top-level promo-code response between JSON and ValidatePromoCodeResponse, handing
 * each nested object to the Moshi adapter obtained for its type. fromJson records which keys
 * arrived in a bitmask. When both arrived it calls the plain constructor; otherwise it uses the
 * reflective default-filling constructor, which is cached in constructorRef after the first
 * lookup. toJson always writes both keys in a fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import java.lang.reflect.Constructor

class ValidatePromoCodeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ValidatePromoCodeResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("promotion", "meta")

    private val promotionAdapter: JsonAdapter<ValidatePromoCodeResponse.Promotion> =
        moshi.adapter(ValidatePromoCodeResponse.Promotion::class.java, emptySet(), "promotion")

    private val metaAdapter: JsonAdapter<ValidatePromoCodeResponse.Meta> =
        moshi.adapter(ValidatePromoCodeResponse.Meta::class.java, emptySet(), "meta")

    @Volatile
    private var constructorRef: Constructor<ValidatePromoCodeResponse>? = null

    override fun fromJson(reader: JsonReader): ValidatePromoCodeResponse {
        // Starts with all bits set, and each recognised key clears its own bit. A bit still set
        // afterwards means that argument was absent and its default should apply.
        var mask = -1

        var promoResult: ValidatePromoCodeResponse.Promotion? = null
        var metaResult: ValidatePromoCodeResponse.Meta? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    promoResult =
                        promotionAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("promotion", "promotion", reader)
                    mask = mask and 0x00000001.inv()
                }

                1 -> {
                    metaResult =
                        metaAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("meta", "meta", reader)
                    mask = mask and 0x00000002.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Clearing bits 0 and 1 from -1 leaves ~3, which is -4, so this branch runs only when both
        // keys were read.
        return if (mask == -4) {
            // All parameters present
            ValidatePromoCodeResponse(
                promoResult as ValidatePromoCodeResponse.Promotion,
                metaResult as ValidatePromoCodeResponse.Meta
            )
        } else {
            // The volatile read can race with another thread. At worst both threads repeat the
            // lookup and store an equal constructor.
            val constructor = this.constructorRef ?: ValidatePromoCodeResponse::class.java.getDeclaredConstructor(
                ValidatePromoCodeResponse.Promotion::class.java,
                ValidatePromoCodeResponse.Meta::class.java,
                Int::class.javaPrimitiveType, // Synthetic Flag for defaults
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }

            // For JSON that holds only promotion, mask is -2. Bit 1 stays set, so the constructor
            // substitutes Meta() for the null metaResult.
            constructor.newInstance(promoResult, metaResult, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ValidatePromoCodeResponse?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()

        writer.name("promotion")
        promotionAdapter.toJson(writer, value.promotion)

        writer.name("meta")
        metaAdapter.toJson(writer, value.meta)

        writer.endObject()
    }

    /**
     * The capacity 47 equals the length of the label passed with it.
     */
    override fun toString(): String =
        StringCapacityUtil.withCapacity(47, "GeneratedJsonAdapter(ValidatePromoCodeResponse)")
}
