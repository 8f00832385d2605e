/*
 * Converts a JSON object holding one promotion_id string to and from Deposit with Moshi. fromJson
 * records in a bit mask whether the key appeared. It then builds Deposit through the primary
 * constructor, or through a reflective defaults constructor that is cached in constructorRef.
 * toJson always writes the field.
 */
package com.garvevel.fantasy.network.put

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.put.PayPalCapturePutBody.Deposit
import java.lang.reflect.Constructor

class PayPalCapturePutBody_DepositJsonAdapter(moshi: Moshi) : JsonAdapter<Deposit>() {
    private val options: JsonReader.Options = JsonReader.Options.of("promotion_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "promotion_id")

    @Volatile
    private var constructorRef: Constructor<Deposit>? = null

    override fun fromJson(reader: JsonReader): Deposit {
        var promotionId: String? = null
        // Every bit starts set, meaning "use the default"; bit 0 is cleared once promotion_id is
        // read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If the key repeats, the later value overwrites the earlier one.
                    promotionId = stringAdapter.fromJson(reader)
                    // An explicit JSON null is rejected rather than falling back to the default.
                    if (promotionId == null) {
                        throw Util.unexpectedNull("promotion_id", "promotion_id", reader)
                    }
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFE means bit 0 was cleared, so promotion_id is present and the primary
        // constructor applies.
        if (mask0 == 0xFFFFFFFE.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return Deposit(
                promotion_id = promotionId as String
            )
        } else {
            // Here bit 0 is still set, so Kotlin's synthetic constructor uses promotion_id's
            // default and ignores the null passed for it; the trailing null fills the marker
            // parameter.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Deposit> = this.constructorRef ?:
                Deposit::class.java.getDeclaredConstructor(
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                promotionId, // 0
                mask0, // 1
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Deposit?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("promotion_id")
        stringAdapter.toJson(writer, value_.promotion_id)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("PayPalCapturePutBody.Deposit").append(')')
    }
}
