/*
 * Reads and writes the transaction-history JSON object as GetTransactionHistoryResponse, passing
 * the nested "meta" object and the "transactions" array to adapters Moshi supplies. fromJson
 * clears one bit of mask0 for each known key it reads. It then uses the plain constructor when
 * both keys were seen, or otherwise a cached reflective constructor that receives the mask. toJson
 * writes both keys in a fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetTransactionHistoryResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetTransactionHistoryResponse>() {
    /**
     * Each name's index is the case number selectName returns in fromJson, so reordering this list
     * means renumbering the when branches and mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("meta", "transactions")

    private val metaAdapter: JsonAdapter<GetTransactionHistoryResponse.Meta> =
            moshi.adapter(GetTransactionHistoryResponse.Meta::class.java, emptySet(), "meta")

    private val listOfTransactionAdapter:
			JsonAdapter<List<GetTransactionHistoryResponse.Transaction>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            GetTransactionHistoryResponse.Transaction::class.java), emptySet(), "transactions")

    @Volatile
    private var constructorRef: Constructor<GetTransactionHistoryResponse>? = null

    /**
     * 51 is the exact length of the result: 21 for the prefix, 29 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("GetTransactionHistoryResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): GetTransactionHistoryResponse {
        var meta: GetTransactionHistoryResponse.Meta? = null

        var transactions: List<GetTransactionHistoryResponse.Transaction>? = null

        // Bit 0 tracks meta and bit 1 tracks transactions, and a cleared bit means that key was
        // read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws here instead of leaving meta unset, and a repeated key
                    // overwrites the earlier value.
                    meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta",
                            "meta", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    transactions = listOfTransactionAdapter.fromJson(reader) ?: throw
							Util.unexpectedNull("transactions", "transactions", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared, so this branch runs only when both keys
        // appeared and the !! casts cannot fail.
        return if (mask0 == 0xfffffffc.toInt()) {
            GetTransactionHistoryResponse(
                meta = meta!!,
                transactions = transactions!!
            )
        } else {
            // With only "meta" present the mask is 0xfffffffd, and the null transactions slot is
            // passed with bit 1 still set. The lookup is cached in constructorRef, and concurrent
            // first calls may each repeat it.
            val localConstructor = constructorRef ?:
					GetTransactionHistoryResponse::class.java.getDeclaredConstructor(
					GetTransactionHistoryResponse.Meta::class.java,
					List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
			.also {
                constructorRef = it
            }
            localConstructor.newInstance(meta, transactions, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetTransactionHistoryResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("meta")
        metaAdapter.toJson(writer, value_.meta)

        writer.name("transactions")
        listOfTransactionAdapter.toJson(writer, value_.transactions)

        writer.endObject()
    }
}
