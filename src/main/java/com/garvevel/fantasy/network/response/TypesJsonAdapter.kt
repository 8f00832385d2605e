/*
 * Moshi adapter for Types that reads and writes the keys paypal, card and bankAccount, sharing one
 * AdditionalTypeProp adapter across all three. fromJson clears one bit of mask0 for each key read
 * and calls the primary constructor only when all three appeared. Otherwise the reflective
 * default-argument constructor lets the missing keys take their AdditionalTypeProp() defaults.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
internal class TypesJsonAdapter(moshi: Moshi) : JsonAdapter<Types>() {

    /**
     * The index order here fixes both the when branches and the bits 1, 2 and 4 that are cleared
     * in mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("paypal", "card", "bankAccount")

    private val adapter: JsonAdapter<AdditionalTypeProp> = moshi.adapter(AdditionalTypeProp::class.java, emptySet(), "paypal")

    /**
     * Filled on first use of the default path; concurrent first calls may each perform the lookup
     * before one result is stored.
     */
    @Volatile
    private var constructorRef: Constructor<Types>? = null

    override fun fromJson(reader: JsonReader): Types {
        reader.beginObject()
        var mask0 = -1
        var paypal: AdditionalTypeProp? = null
        var card: AdditionalTypeProp? = null
        var bankAccount: AdditionalTypeProp? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws here instead of using the default, because the default
                    // only covers a key that is absent.
                    paypal = adapter.fromJson(reader) ?: throw Util.unexpectedNull("paypal", "paypal", reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    card = adapter.fromJson(reader) ?: throw Util.unexpectedNull("card", "card", reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    bankAccount = adapter.fromJson(reader) ?: throw Util.unexpectedNull("bankAccount", "bankAccount", reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        @Suppress("DEPRECATION")
        return if (mask0 == -8) {
            Types(paypal = paypal as AdditionalTypeProp, card = card as AdditionalTypeProp, bankAccount = bankAccount as AdditionalTypeProp)
        } else {
            // Example: {"card": {...}} leaves mask0 at -1 & ~2 = -3. The bits for paypal and
            // bankAccount stay set, so the constructor supplies AdditionalTypeProp() for both.
            @Suppress("UNCHECKED_CAST") val constructor = this.constructorRef ?: Types::class.java.getDeclaredConstructor(AdditionalTypeProp::class.java, AdditionalTypeProp::class.java, AdditionalTypeProp::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            constructor.newInstance(paypal, card, bankAccount, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Types?) {
        // A null Types throws; callers must wrap the adapter with nullSafe() to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paypal")
        adapter.toJson(writer, value_.paypal)
        writer.name("card")
        adapter.toJson(writer, value_.card)
        writer.name("bankAccount")
        adapter.toJson(writer, value_.bankAccount)
        writer.endObject()
    }

    /**
     * 27 = 21 characters for "GeneratedJsonAdapter(" + 5 for "Types" + 1 for ")".
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Types").append(')') }
}
