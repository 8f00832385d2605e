/*
 * Reads and writes the nested CreditCard object of the description update body, handling only its
 * description name and skipping any other. It uses the same bit-mask scheme as the outer adapter
 * to decide whether description was present. If it was, the constructor gets the value that was
 * read. Otherwise the reflective default-argument constructor leaves description at its default of
 * null. Unlike credit_card, an explicit JSON null here is accepted and stored.
 */
package com.garvevel.fantasy.network.put

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.put.UpdateCreditCardDescriptionPutBody.CreditCard
import java.lang.reflect.Constructor

class UpdateCreditCardDescriptionPutBody_CreditCardJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreditCard>() {
    // Resolved lazily on the first read that leaves a field to its default value.
    @Volatile
    private var constructorRef: Constructor<CreditCard>? = null
    @Suppress("UNCHECKED_CAST") 
    private val options: JsonReader.Options = JsonReader.Options.of("description")

    @Suppress("UNCHECKED_CAST") 
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "description")

    override fun toString(): String = buildString(67) {
        append("GeneratedJsonAdapter(").append("UpdateCreditCardDescriptionPutBody.CreditCard").append(')')
    }

    @Suppress("UNCHECKED_CAST") 
    override fun fromJson(reader: JsonReader): CreditCard {
        var description: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The nullable adapter returns null for a JSON null, so presence is tracked by
                    // the mask and not by the value.
                    description = nullableStringAdapter.fromJson(reader)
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
        // Example: {"description":null} clears bit 0 and gives CreditCard(null) directly, while
        // {"other":1} skips that name and falls back to the reflective path.
        return if (mask0 == 0xfffffffe.toInt()) {
            CreditCard(
                description
            ) 
        } else {
            val localConstructor: Constructor<CreditCard> = this.constructorRef
                ?: CreditCard::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                description,
                mask0,
                null) 
        }
    }

    @Suppress("UNCHECKED_CAST") 
    override fun toJson(writer: JsonWriter, value_: CreditCard?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        // A null description is passed to the string adapter, and whether the name then appears in
        // the output depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }
}
