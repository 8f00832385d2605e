/*
 * Moshi adapter for AddCreditCardPostBody. Reading walks the JSON object, fills credit_card
 * through a nested CreditCard adapter and records in a bit mask which constructor parameters were
 * seen. If all were seen, it calls the constructor directly; otherwise it calls the synthetic
 * defaults constructor by reflection so the Kotlin defaults apply. Writing always emits the single
 * credit_card field.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddCreditCardPostBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddCreditCardPostBody>() {
    /**
     * selectName returns 0 for "credit_card", the only entry in this list, and -1 for any other
     * name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("credit_card")

    private val creditCardAdapter: JsonAdapter<AddCreditCardPostBody.CreditCard> =
        moshi.adapter(AddCreditCardPostBody.CreditCard::class.java, emptySet(), "credit_card")

    /**
     * 43 is only the StringBuilder's starting capacity.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("AddCreditCardPostBody").append(')')
    }

    override fun fromJson(reader: JsonReader): AddCreditCardPostBody {
        var credit_card: AddCreditCardPostBody.CreditCard? = null
        // Each set bit means "use the default" for that parameter, and -1 starts with every bit
        // set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for credit_card throws instead of falling back to the
                    // default.
                    credit_card = creditCardAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "credit_card",
                        "credit_card",
                        reader
                    )
                    // Clears bit 0, which leaves -2 once credit_card has been read.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                -1 -> {
                    // Unknown keys and their values are skipped, so extra fields do not make
                    // parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"credit_card":{...}} leaves the mask at -2 and takes the direct path. {}
        // leaves it at -1, so the reflective path builds the default CreditCard().
        return if (mask0 == 0xfffffffe.toInt()) {
            AddCreditCardPostBody(
                credit_card = credit_card as AddCreditCardPostBody.CreditCard
            )
        } else {
            // The lookup is cached in constructorRef. Two threads may both resolve it on first
            // use, which only repeats the lookup.
            val localConstructor: Constructor<AddCreditCardPostBody> = this.constructorRef ?:
                AddCreditCardPostBody::class.java.getDeclaredConstructor(AddCreditCardPostBody.CreditCard::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter of the synthetic constructor.
            localConstructor.newInstance(
                credit_card,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AddCreditCardPostBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("credit_card")
        creditCardAdapter.toJson(writer, value_.credit_card)
        writer.endObject()
    }

    /**
     * Volatile so that a constructor cached by one thread is visible to the others.
     */
    @Volatile
    private var constructorRef: Constructor<AddCreditCardPostBody>? = null
}
