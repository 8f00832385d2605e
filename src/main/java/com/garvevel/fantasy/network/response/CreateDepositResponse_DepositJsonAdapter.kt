/*
 * Reads a deposit JSON object into a Deposit with Moshi and writes it back, treating amount, id
 * and paypal_order_id as non-null strings. fromJson matches each key against options and clears
 * one bit of a mask for each property it finds. It then calls the plain constructor if all three
 * arrived, or else a reflected constructor that takes the mask so that missing properties fall
 * back to their defaults. That constructor is looked up once and kept in cachedConstructor. toJson
 * writes the three properties back in a fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.response.CreateDepositResponse.Deposit
import java.lang.reflect.Constructor

class CreateDepositResponse_DepositJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Deposit>() {
    /**
     * fromJson's branches depend on this order: amount is 0, id is 1 and paypal_order_id is 2, so
     * reordering these names would swap the properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "id", "paypal_order_id")

    /**
     * This one String adapter is used for all three properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "amount")

    @Volatile
    private var cachedConstructor: Constructor<Deposit>? = null

    override fun fromJson(reader: JsonReader): Deposit {
        reader.beginObject()
        var amount: String? = null
        var id: String? = null
        var paypalOrderId: String? = null
        // Starts with every bit set (-1). Finding all of amount, id and paypal_order_id clears
        // bits 0 to 2, which leaves ...11111000, or -8.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 for a key that is not in options, and that key and its
                    // value are skipped, so extra fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here throws a JsonDataException that names the property, so a
                    // null is never stored.
                    amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    paypalOrderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paypal_order_id", "paypal_order_id", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // Bits still set in the mask mark properties missing from the JSON; those take their defaults.
        if (mask == -8) {
            return Deposit(
                amount = amount as String,
                id = id as String,
                paypal_order_id = paypalOrderId as String
            )
        } else {
            // Example: JSON with only amount and id leaves the mask at -4, so bit 2 tells the
            // constructor to use the default for paypal_order_id.
            val localConstructor: Constructor<Deposit> = cachedConstructor ?: run {
            val newConstructor: Constructor<Deposit> = Deposit::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
            cachedConstructor = newConstructor
            newConstructor
            }
            // The constructor Kotlin provides for default arguments takes the mask and then a
            // marker parameter, which is passed as null.
            val result: Deposit = localConstructor.newInstance(
                amount,
                id,
                paypalOrderId,
                mask,
                null,
            )
            return result
        }
    }

    override fun toJson(writer: JsonWriter, value_: Deposit?) {
        if (value_ == null) {
            // A null Deposit cannot be written unless the adapter is wrapped with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        stringAdapter.toJson(writer, value_.amount)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("paypal_order_id")
        stringAdapter.toJson(writer, value_.paypal_order_id)
        writer.endObject()
    }

    public override fun toString(): String = com.garvevel.fantasy.core.model.StringCapacityUtil.withCapacity(51, "GeneratedJsonAdapter(" + "CreateDepositResponse.Deposit" + ')')
}
