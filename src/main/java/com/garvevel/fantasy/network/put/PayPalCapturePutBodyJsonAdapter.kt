/*
 * Serializes PayPalCapturePutBody as an object with a deposit key, whose contents the Deposit
 * adapter from moshi handles. Parsing tracks whether deposit was seen in a one-bit mask. If it was
 * seen, fromJson calls the constructor directly. If not, it goes through the reflective defaults
 * constructor, which is looked up once and kept in cachedConstructor.
 */
package com.garvevel.fantasy.network.put

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PayPalCapturePutBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PayPalCapturePutBody>() {
    /**
     * Index 0 from selectName maps to deposit; any other key returns -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("deposit")

    private val depositAdapter: JsonAdapter<PayPalCapturePutBody.Deposit> =
        moshi.adapter(
            PayPalCapturePutBody.Deposit::class.java,
            emptySet(),
            "deposit",
        )

    /**
     * Stays null until the first body without deposit is parsed.
     */
    @Volatile
    private var cachedConstructor: Constructor<PayPalCapturePutBody>? = null

    override fun fromJson(reader: JsonReader): PayPalCapturePutBody {
        var deposit: PayPalCapturePutBody.Deposit? = null
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            val selection: Int = reader.selectName(options)
            when (selection) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A deposit of null in the JSON throws rather than using the default Deposit.
                    deposit =
                        depositAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "deposit",
                                "deposit",
                                reader,
                            )
                    // Clearing bit 0: -1 and 0xfffffffe leaves 0xfffffffe, the value checked after
                    // the loop.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // True only once deposit was assigned a non-null value above, which keeps the !! from
        // throwing.
        if (mask0 == 0xfffffffe.toInt()) {
            // force initialization of defaults so the compiler knows it's a non-null
            @Suppress("UNCHECKED_CAST") return PayPalCapturePutBody(deposit!!)
        }

        val localConstructor: Constructor<PayPalCapturePutBody> =
            this.cachedConstructor
                ?: PayPalCapturePutBody::class.java
                    .getDeclaredConstructor(
                        PayPalCapturePutBody.Deposit::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.cachedConstructor = it }
        // Example: {"other":1} skips the unknown key and keeps mask0 at -1, yielding Deposit()
        // with its default promotion_id.
        return localConstructor.newInstance(
            deposit,
            mask0,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PayPalCapturePutBody?,
    ) {
        // A null body throws NullPointerException instead of emitting JSON null.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        // deposit is always written, even when it equals the default Deposit().
        writer.name("deposit")
        depositAdapter.toJson(
            writer,
            value.deposit,
        )
        writer.endObject()
    }

    override fun toString(): String =
        buildString(42) {
            append("GeneratedJsonAdapter(").append("PayPalCapturePutBody").append(')')
        }
}
