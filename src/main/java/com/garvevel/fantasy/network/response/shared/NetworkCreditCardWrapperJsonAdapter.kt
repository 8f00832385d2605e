/*
 * Reads and writes the JSON object that holds a single card under credit_card. It hands the nested
 * object to the Moshi adapter for NetworkCreditCard and skips every other name. Unlike the card
 * adapter it keeps no mask: its one property has no default, so a missing key is caught by a null
 * check after the loop.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NetworkCreditCardWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkCreditCardWrapper>() {
    private val options: JsonReader.Options = JsonReader.Options.of("credit_card")

    private val networkCreditCardAdapter: JsonAdapter<NetworkCreditCard> =
            moshi.adapter(NetworkCreditCard::class.java, emptySet(), "credit_card")

    override fun fromJson(reader: JsonReader): NetworkCreditCardWrapper {
        reader.beginObject()
        var credit_card: NetworkCreditCard? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null for credit_card fails here, while a missing key fails below
                    // with missingProperty, so the two cases produce different errors.
                    credit_card = networkCreditCardAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("credit_card", "credit_card", reader)
                }
            }
        }
        reader.endObject()
        return NetworkCreditCardWrapper(
                credit_card = credit_card ?: throw Util.missingProperty("credit_card",
                        "credit_card", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NetworkCreditCardWrapper?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("credit_card")
        networkCreditCardAdapter.toJson(writer, value_.credit_card)
        writer.endObject()
    }

    /**
     * 46 is 21 for the prefix, 24 for NetworkCreditCardWrapper and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("NetworkCreditCardWrapper").append(')')
    }
}
