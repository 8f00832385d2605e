/*
 * Converts NetworkPendingWithdrawal to and from JSON. fromJson reads the six string keys through
 * one shared string adapter and rejects an explicit null as soon as it is read. After the object
 * ends, it rejects any key that never appeared, because the class declares no defaults. toJson
 * writes the six keys back in declaration order under the same snake_case names.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NetworkPendingWithdrawalJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkPendingWithdrawal>() {

    /**
     * Positions here are the indexes selectName returns and must stay aligned with branches 0 to 5
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "status",
        "amount",
        "payout_type",
        "created_at",
        "payout_email"
    )

    // Since all values are Strings, we can share one adapter instance
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    override fun fromJson(reader: JsonReader): NetworkPendingWithdrawal {
        var id: String? = null
        var status: String? = null
        var amount: String? = null
        var payoutType: String? = null
        var createdAt: String? = null
        var payoutEmail: String? = null

        reader.beginObject()

        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // A key present with a null value fails here with unexpectedNull; a key that
                    // is absent is caught only after the loop.
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) throw Util.unexpectedNull("status", "status", reader)
                }

                2 -> {
                    amount = stringAdapter.fromJson(reader)
                    if (amount == null) throw Util.unexpectedNull("amount", "amount", reader)
                }

                3 -> {
                    payoutType = stringAdapter.fromJson(reader)
                    if (payoutType == null) throw Util.unexpectedNull("payout_type", "payout_type", reader)
                }

                4 -> {
                    createdAt = stringAdapter.fromJson(reader)
                    if (createdAt == null) throw Util.unexpectedNull("created_at", "created_at", reader)
                }

                5 -> {
                    payoutEmail = stringAdapter.fromJson(reader)
                    if (payoutEmail == null) throw Util.unexpectedNull("payout_email", "payout_email", reader)
                }

                -1 -> {
                    // Unknown keys are skipped together with their values rather than failing the
                    // parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // The properties are checked in this order, so when several are missing the error names
        // the first one, id before status and so on.
        if (id == null) throw Util.missingProperty("id", "id", reader)
        if (status == null) throw Util.missingProperty("status", "status", reader)
        if (amount == null) throw Util.missingProperty("amount", "amount", reader)
        if (payoutType == null) throw Util.missingProperty("payout_type", "payout_type", reader)
        if (createdAt == null) throw Util.missingProperty("created_at", "created_at", reader)
        if (payoutEmail == null) throw Util.missingProperty("payout_email", "payout_email", reader)

        // All six locals are known to be non-null here, so smart casts let them pass straight to
        // the constructor.
        return NetworkPendingWithdrawal(id, status, amount, payoutType, createdAt, payoutEmail)
    }

    override fun toJson(writer: JsonWriter, value: NetworkPendingWithdrawal?) {
        if (value == null) {
            // Null values are not written; wrap the adapter with nullSafe to allow them.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("status")
        stringAdapter.toJson(writer, value.status)

        writer.name("amount")
        stringAdapter.toJson(writer, value.amount)

        writer.name("payout_type")
        stringAdapter.toJson(writer, value.payout_type)

        writer.name("created_at")
        stringAdapter.toJson(writer, value.created_at)

        writer.name("payout_email")
        stringAdapter.toJson(writer, value.payout_email)

        writer.endObject()
    }

    /**
     * Capacity 46 is the exact length of GeneratedJsonAdapter(NetworkPendingWithdrawal).
     */
    override fun toString(): String =
        StringBuilder(46)
            .append("GeneratedJsonAdapter(")
            .append("NetworkPendingWithdrawal")
            .append(')')
            .toString()
}
