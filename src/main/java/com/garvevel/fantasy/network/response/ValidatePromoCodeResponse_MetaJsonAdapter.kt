/*
 * Reads and writes ValidatePromoCodeResponse.Meta, whose single referral string may be missing but
 * must not be JSON null. fromJson records in a bitmask whether referral appeared. If it never did,
 * fromJson falls back to the reflective defaults constructor, which is cached in constructorRef.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import com.garvevel.fantasy.network.response.ValidatePromoCodeResponse.Meta
import java.lang.reflect.Constructor

class ValidatePromoCodeResponse_MetaJsonAdapter(moshi: Moshi) :
    JsonAdapter<Meta>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("referral")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "referral")

    @Volatile
    private var constructorRef: Constructor<Meta>? = null

    override fun fromJson(reader: JsonReader): Meta {
        // Bit 0 stands for referral and stays set until that key is read.
        var mask = -1

        var referralVal: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    referralVal =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("referral", "referral", reader)
                    mask = mask and 0x00000001.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are consumed name first, then value, so the reader sits on the
                    // next entry and endObject can succeed.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Clearing bit 0 of -1 gives -2, which means referral arrived. Any other mask value goes
        // to the defaults path.
        return if (mask == -2) {
            // All parameters present
            Meta(referralVal as String)
        } else {
            val constructor = this.constructorRef ?: Meta::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType, // Synthetic Flag for defaults
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }

            // When mask is still -1, the set bit tells the synthetic constructor to ignore the
            // null referralVal and use the declared referral default.
            constructor.newInstance(referralVal, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Meta?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()

        writer.name("referral")
        stringAdapter.toJson(writer, value.referral)

        writer.endObject()
    }

    override fun toString(): String =
        StringCapacityUtil.withCapacity(52, "GeneratedJsonAdapter(ValidatePromoCodeResponse.Meta)")
}
