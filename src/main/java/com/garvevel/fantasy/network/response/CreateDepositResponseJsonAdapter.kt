/*
 * Converts CreateDepositResponse to and from a JSON object whose single key is deposit, giving the
 * nested object to the Deposit adapter. fromJson skips unknown keys and rejects a null deposit. A
 * bit mask tells whether deposit was seen. When it was not, the reflective defaults constructor
 * builds the default Deposit. toJson always writes the deposit key.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreateDepositResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateDepositResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("deposit")

    private val depositAdapter: JsonAdapter<CreateDepositResponse.Deposit> =
        moshi.adapter(CreateDepositResponse.Deposit::class.java, emptySet(), "deposit")

    @Volatile
    private var constructorRef: Constructor<CreateDepositResponse>? = null

    override fun fromJson(reader: JsonReader): CreateDepositResponse {
        var deposit: CreateDepositResponse.Deposit? = null
        // Bit 0 (value 1) marks deposit; it is cleared only when the key is read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // deposit: null throws rather than using the default Deposit.
                    deposit = depositAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deposit", "deposit", reader)
                    // deposit was present, so its default value is not needed.
                    mask = mask and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Present deposit gives -1 and 0xfffffffe = -2, so the cast below cannot fail; otherwise
        // mask stays -1.
        if (mask == -2) {
            return CreateDepositResponse(deposit = deposit as CreateDepositResponse.Deposit)
        } else {
            // Missing deposit: let the synthetic constructor apply its default value.
            val localConstructor: Constructor<CreateDepositResponse> =
                this.constructorRef ?: CreateDepositResponse::class.java.getDeclaredConstructor(
                    CreateDepositResponse.Deposit::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // deposit is null here and bit 0 stays set, so the constructor supplies Deposit(); the
            // constructor lookup is cached in constructorRef.
            return localConstructor.newInstance(deposit, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: CreateDepositResponse?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deposit")
        // The nested object is written by the generated Deposit adapter that Moshi returned.
        depositAdapter.toJson(writer, value.deposit)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("CreateDepositResponse").append(')') }
}
