/*
 * Converts User.Wallet to and from a JSON object with the keys balance, id and version. fromJson
 * clears one mask bit for each key it sees and builds the Wallet directly when all three are
 * present; otherwise it uses a cached reflective defaults constructor, and toJson writes the three
 * keys back in the same order.
 */
package com.garvevel.fantasy.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.User.Wallet
import java.lang.reflect.Constructor
import java.math.BigDecimal

class User_WalletJsonAdapter(moshi: Moshi) : JsonAdapter<Wallet>() {
    /**
     * Indexes 0, 1 and 2 are both the case numbers and the mask bits for balance, id and version.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("balance", "id", "version")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "balance")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "version")

    @Volatile
    private var Wallet_constructor: Constructor<Wallet>? = null

    override fun fromJson(reader: JsonReader): Wallet {
        var mask = -1
        var balance: BigDecimal? = null
        var id: String? = null
        // version is a plain Int that starts at 0 so it can fill the primitive int slot in either
        // constructor call; if version is absent, bit 2 stays set and the constructor ignores this
        // 0.
        var version = 0

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown key and value
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    balance = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("balance", "balance", reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    version = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("version", "version", reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
            }
        }
        reader.endObject()

        // All three properties present: call the primary constructor directly
        val user = if (mask == 0xFFFFFFF8.toInt()) {
            // Reached only when mask is 0xFFFFFFF8, with bits 0 to 2 clear; JSON without version,
            // for example, leaves 0xFFFFFFFC and takes the reflective branch instead.
            Wallet(balance!!, id!!, version)
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor = Wallet_constructor
                ?: Wallet::class.java.getDeclaredConstructor(
                    BigDecimal::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructor ->
                    Wallet_constructor = constructor
                }
            // Passes the mask so absent parameters take Wallet's defaults, and null for the marker
            // slot.
            localConstructor.newInstance(balance, id, version, mask, null)
        }

        return user
    }

    /**
     * Writes the three keys in the options order; a null Wallet throws, so nullable use needs
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: Wallet?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("balance")
        bigDecimalAdapter.toJson(writer, value_.balance)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("version")
        intAdapter.toJson(writer, value_.version)
        writer.endObject()
    }

    /**
     * 33 is the exact length of "GeneratedJsonAdapter(User.Wallet)": 20 + 1 + 11 + 1.
     */
    override fun toString() =
        buildString(33) {
            append("GeneratedJsonAdapter").append('(').append("User.Wallet").append(')')
        }
}
