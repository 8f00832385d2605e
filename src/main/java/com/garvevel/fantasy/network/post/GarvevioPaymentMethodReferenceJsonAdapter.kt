/*
 * Converts GarvevioPaymentMethodReference to and from a JSON object keyed payment_method_id and
 * merchant_reference. fromJson walks the object once and records in a bit mask which of the two
 * keys it saw. When both keys appeared it calls the ordinary constructor; otherwise it calls
 * Kotlin's default-argument constructor through reflection, so absent fields take their declared
 * defaults. That reflected constructor is looked up once and kept in a field that later calls
 * reuse. toJson writes both keys on every call, in the same order.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import java.lang.reflect.Constructor

class GarvevioPaymentMethodReferenceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GarvevioPaymentMethodReference>() {
    /**
     * The positions here are the indexes selectName returns: 0 for payment_method_id and 1 for
     * merchant_reference.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("payment_method_id", "merchant_reference")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "paymentMethodId")

    @Volatile
    private var cachedConstructor: Constructor<GarvevioPaymentMethodReference>? = null

    override fun fromJson(reader: JsonReader): GarvevioPaymentMethodReference {
        var paymentMethodId: String? = null
        var merchantReference: String? = null
        // The mask starts as all ones, and a set bit means the matching constructor parameter
        // should take its default. Bit 0 is cleared for payment_method_id and bit 1 for
        // merchant_reference.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    paymentMethodId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    merchantReference = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared, so it is reached only when both keys
        // appeared. A repeated key just overwrites the value and clears the same bit again.
        if (mask0 == 0xfffffffc.toInt()) {
            return GarvevioPaymentMethodReference(
                paymentMethodId = paymentMethodId,
                merchantReference = merchantReference
            )
        } else {
            // Reflectively invoke the synthetic constructor with default markers
            val localConstructor: Constructor<GarvevioPaymentMethodReference> = this.cachedConstructor
                ?:
                    GarvevioPaymentMethodReference::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
            // mask0 tells the constructor which parameters to default, and the trailing null fills
            // its marker parameter.
            return localConstructor.newInstance(
                paymentMethodId,
                merchantReference,
                mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: GarvevioPaymentMethodReference?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payment_method_id")
        stringAdapter.toJson(writer, value_.paymentMethodId)
        writer.name("merchant_reference")
        stringAdapter.toJson(writer, value_.merchantReference)
        writer.endObject()
    }

    override fun toString(): String {
        // 51 is the length of "GeneratedJsonAdapter(GarvevioPaymentMethodReference)".
        return StringCapacityUtil.withCapacity(51, "GeneratedJsonAdapter(GarvevioPaymentMethodReference)")
    }
}
