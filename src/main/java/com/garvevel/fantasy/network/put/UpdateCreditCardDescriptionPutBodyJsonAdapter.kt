/*
 * Converts UpdateCreditCardDescriptionPutBody to and from JSON with Moshi, passing the nested
 * credit_card object to the adapter Moshi supplies for CreditCard. fromJson walks the object's
 * names, reads credit_card when it is present and skips unknown names. A bit mask records which
 * constructor parameters were supplied. That mask chooses between the plain constructor and the
 * Kotlin default-argument constructor, which is found by reflection and cached. toJson writes the
 * single credit_card field and rejects a null body.
 */
package com.garvevel.fantasy.network.put

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.put.UpdateCreditCardDescriptionPutBody.CreditCard
import java.lang.reflect.Constructor

class UpdateCreditCardDescriptionPutBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateCreditCardDescriptionPutBody>() {
    // Resolved lazily on the first read that leaves a field to its default value.
    @Volatile
    private var constructorRef: Constructor<UpdateCreditCardDescriptionPutBody>? = null
    @Suppress("UNCHECKED_CAST") 
    private val options: JsonReader.Options = JsonReader.Options.of("credit_card")

    @Suppress("UNCHECKED_CAST") 
    private val creditCardAdapter: JsonAdapter<CreditCard> = moshi.adapter<CreditCard>(CreditCard::class.java, emptySet(), "credit_card")

    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("UpdateCreditCardDescriptionPutBody").append(')')
    }

    @Suppress("UNCHECKED_CAST") 
    override fun fromJson(reader: JsonReader): UpdateCreditCardDescriptionPutBody {
        var creditCard: CreditCard? = null
        // Bit 0 stands for credit_card, and a set bit means the value was not read and its default
        // must be used, so all bits start set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for credit_card is rejected here rather than replaced by the
                    // default CreditCard().
                    creditCard = creditCardAdapter.fromJson(reader) ?: throw Util.unexpectedNull("credit_card", "credit_card",
                            reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"credit_card":{}} leaves mask0 at -2 (0xfffffffe) and takes the direct path,
        // while {} leaves it at -1 and the reflective constructor supplies CreditCard().
        return if (mask0 == 0xfffffffe.toInt()) {
            UpdateCreditCardDescriptionPutBody(
                creditCard!!
            ) 
        } else {
            val localConstructor: Constructor<UpdateCreditCardDescriptionPutBody> = this.constructorRef
                ?: UpdateCreditCardDescriptionPutBody::class.java.getDeclaredConstructor(CreditCard::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter that sets the synthetic
            // default-argument constructor apart.
            localConstructor.newInstance(
                creditCard,
                mask0,
                null) 
        }
    }

    @Suppress("UNCHECKED_CAST") 
    override fun toJson(writer: JsonWriter, value_: UpdateCreditCardDescriptionPutBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("credit_card")
        creditCardAdapter.toJson(writer, value_.credit_card)
        writer.endObject()
    }
}
