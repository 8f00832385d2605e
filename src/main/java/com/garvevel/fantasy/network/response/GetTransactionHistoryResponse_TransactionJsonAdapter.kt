/*
 * Reads and writes one entry of the transaction list as GetTransactionHistoryResponse.Transaction,
 * which has five string fields and an integer id, none of which may be JSON null. fromJson records
 * each known key in one bit of mask0, in the order the options list them. It then uses the plain
 * constructor when all six keys arrived, or otherwise a cached reflective constructor that
 * receives the mask. toJson writes all six keys in option order, so output key order is fixed
 * whatever the input order was.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetTransactionHistoryResponse_TransactionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetTransactionHistoryResponse.Transaction>() {
    /**
     * Position in this list decides both the when case and the mask bit: action is bit 0 and
     * item_type is bit 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("action", "amount",
            "created_at", "id", "item_id", "item_type")

    /**
     * One adapter serves all five string fields, including amount and created_at, which stay text
     * rather than being parsed.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "action")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<GetTransactionHistoryResponse.Transaction>? = null

    /**
     * 63 is the exact length of the result: 21 for the prefix, 41 for the qualified class name and
     * 1 for the parenthesis.
     */
    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("GetTransactionHistoryResponse.Transaction").append(')')
    }

    override fun fromJson(reader: JsonReader): GetTransactionHistoryResponse.Transaction {
        var action: String? = null

        var amount: String? = null

        var created_at: String? = null

        // id starts at 0 so that the primitive Int slot has a value if the key never appears.
        var id: Int? = 0

        var item_id: String? = null

        var item_type: String? = null

        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action",
                            "action", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                            "amount", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    created_at = stringAdapter.fromJson(reader) ?: throw
							Util.unexpectedNull("created_at", "created_at", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    item_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("item_id",
                            "item_id", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    item_type = stringAdapter.fromJson(reader) ?: throw
							Util.unexpectedNull("item_type", "item_type", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 is -1 with the low six bits cleared, one bit per field.
        return if (mask0 == 0xffffffc0.toInt()) {
            GetTransactionHistoryResponse.Transaction(
                action = action!!,
                amount = amount!!,
                created_at = created_at!!,
                id = id!!,
                item_id = item_id!!,
                item_type = item_type!!
            )
        } else {
            // If created_at is missing, bit 2 stays set and the mask is 0xffffffc4. The reflective
            // constructor takes the six fields in declaration order, then the mask Int and the
            // marker, which is passed as null.
            val localConstructor = constructorRef ?:
					GetTransactionHistoryResponse.Transaction::class.java.getDeclaredConstructor(
					String::class.java, String::class.java, String::class.java,
					Int::class.javaPrimitiveType, String::class.java, String::class.java,
					Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
            localConstructor.newInstance(action, amount, created_at, id, item_id, item_type,
                    mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetTransactionHistoryResponse.Transaction?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is non-null by this point, so each one goes straight to its adapter.
        writer.beginObject()
        writer.name("action")
        stringAdapter.toJson(writer, value_.action)

        writer.name("amount")
        stringAdapter.toJson(writer, value_.amount)

        writer.name("created_at")
        stringAdapter.toJson(writer, value_.created_at)

        writer.name("id")
        intAdapter.toJson(writer, value_.id)

        writer.name("item_id")
        stringAdapter.toJson(writer, value_.item_id)

        writer.name("item_type")
        stringAdapter.toJson(writer, value_.item_type)

        writer.endObject()
    }
}
