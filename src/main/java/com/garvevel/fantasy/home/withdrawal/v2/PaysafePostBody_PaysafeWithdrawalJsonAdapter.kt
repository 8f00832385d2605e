/*
 * Converts PaysafeWithdrawal to and from a flat JSON object with two string fields, amount and
 * payment_method_id, using one Moshi String adapter for both. Reading stores each field in a
 * nullable local, so keys may arrive in any order. It skips unknown keys together with their
 * values and builds the object after endObject. Writing always emits amount first, then
 * payment_method_id.
 */
package com.garvevel.fantasy.home.withdrawal.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PaysafePostBody_PaysafeWithdrawalJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaysafePostBody.PaysafeWithdrawal>() {
    /**
     * The order here matters: index 0 selects amount and index 1 selects payment_method_id in the
     * when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "payment_method_id")

    /**
     * The one String adapter serves both fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "amount")

    public override fun fromJson(reader: JsonReader): PaysafePostBody.PaysafeWithdrawal? {
        var amount: String? = null
        var paymentMethodId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null value fails with an unexpected-null error that names both the
                // Kotlin property and the JSON key.
                0 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                1 -> paymentMethodId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentMethodId", "payment_method_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If either key is absent the build fails with a missing-property error; for example,
        // {"amount":"5"} throws for paymentMethodId.
        return PaysafePostBody.PaysafeWithdrawal(
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                paymentMethodId = paymentMethodId ?: throw Util.missingProperty("paymentMethodId", "payment_method_id", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: PaysafePostBody.PaysafeWithdrawal?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        stringAdapter.toJson(writer, value_.amount)
        writer.name("payment_method_id")
        stringAdapter.toJson(writer, value_.paymentMethodId)
        writer.endObject()
    }

    public override fun toString(): String = buildString(55) {
            append("GeneratedJsonAdapter(").append("PaysafePostBody.PaysafeWithdrawal").append(')')
            }
}
