/*
 * Reads and writes TokenizeCreditCardWithCvvPostBody JSON with Moshi. fromJson collects cardNumber
 * and cvv from one object, skipping unknown names, then builds the body; toJson writes both names
 * back. cardNumber may be absent or null, but cvv must be present and non-null.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TokenizeCreditCardWithCvvPostBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TokenizeCreditCardWithCvvPostBody>() {
    /**
     * Indices 0 and 1 here select the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cardNumber", "cvv")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "cardNumber",
    )

    /**
     * Returns null for a JSON null, which fromJson rejects with unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "cvv",
    )

    override fun toString(): kotlin.String {
        return buildString(55) {
            append("GeneratedJsonAdapter(").append("TokenizeCreditCardWithCvvPostBody").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): TokenizeCreditCardWithCvvPostBody {
        var cardNumber: String? = null
        var cvv: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> cardNumber = nullableStringAdapter.fromJson(reader)
                1 -> cvv = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cvv", "cvv", reader)
                -1 -> {
                    // Skipping both name and value keeps the reader positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An absent cvv throws missingProperty, a JsonDataException distinct from the
        // unexpectedNull thrown for an explicit null.
        return TokenizeCreditCardWithCvvPostBody(
            cardNumber = cardNumber,
            cvv = cvv ?: throw Util.missingProperty("cvv", "cvv", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: TokenizeCreditCardWithCvvPostBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("cardNumber")
        nullableStringAdapter.toJson(writer, value.cardNumber)
        writer.name("cvv")
        stringAdapter.toJson(writer, value.cvv)
        writer.endObject()
    }
}
