/*
 * Reads a CreateGarvevioDepositResponse, whose only key is deposit, and writes it back. The nested
 * object is handed to the DepositResponse adapter obtained from Moshi. fromJson tracks with a
 * one-bit mask whether deposit appeared. If it did not, it builds the object through a cached
 * reflected constructor so that the class default applies.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreateGarvevioDepositResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateGarvevioDepositResponse>() {
    /**
     * With a single name, selectName returns either 0 for deposit or -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("deposit")

    private val depositResponseAdapter: JsonAdapter<CreateGarvevioDepositResponse.DepositResponse> = moshi.adapter(com.garvevel.fantasy.network.response.CreateGarvevioDepositResponse.DepositResponse::class.java, emptySet(), "deposit")

    @Volatile
    private var cachedConstructor: Constructor<CreateGarvevioDepositResponse>? = null

    override fun fromJson(reader: JsonReader): CreateGarvevioDepositResponse {
        reader.beginObject()
        var deposit: CreateGarvevioDepositResponse.DepositResponse? = null
        // Clearing bit 0 when deposit is read changes -1 to -2, the value the check after the loop
        // looks for.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // The nested object goes through the DepositResponse adapter, so missing inner
                    // keys get their defaults there. A JSON null for deposit throws a
                    // JsonDataException.
                    deposit = depositResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deposit", "deposit", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // Bits still set in the mask mark properties missing from the JSON; those take their defaults.
        if (mask == -2) {
            return CreateGarvevioDepositResponse(
                deposit = deposit as CreateGarvevioDepositResponse.DepositResponse
            )
        } else {
            // This is reached only when deposit was absent, so the mask is still -1 and deposit is
            // null, and the constructor substitutes DepositResponse().
            val localConstructor: Constructor<CreateGarvevioDepositResponse> = cachedConstructor ?: run {
            val newConstructor: Constructor<CreateGarvevioDepositResponse> = CreateGarvevioDepositResponse::class.java.getDeclaredConstructor(CreateGarvevioDepositResponse.DepositResponse::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
            cachedConstructor = newConstructor
            newConstructor
            }
            // The arguments follow the default-argument constructor's order: the property, then
            // the mask, then null for the marker parameter.
            val result: CreateGarvevioDepositResponse = localConstructor.newInstance(
                deposit,
                mask,
                null,
            )
            return result
        }
    }

    override fun toJson(writer: JsonWriter, value_: CreateGarvevioDepositResponse?) {
        if (value_ == null) {
            // A null response is rejected rather than written as JSON null. Wrap the adapter with
            // nullSafe() to allow it.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deposit")
        depositResponseAdapter.toJson(writer, value_.deposit)
        writer.endObject()
    }

    public override fun toString(): String = com.garvevel.fantasy.core.model.StringCapacityUtil.withCapacity(50, "GeneratedJsonAdapter(" + "CreateGarvevioDepositResponse" + ')')
}
