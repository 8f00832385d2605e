/*
 * Reads the nested deposit object of a CreateGarvevioDepositResponse, with the keys amount, id and
 * source as non-null strings, and writes it back. fromJson clears one mask bit for each property
 * it finds. It then uses the plain constructor when all three are present, or a cached reflected
 * constructor that fills in the class defaults for the missing ones. toJson always writes all
 * three keys in the same order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.response.CreateGarvevioDepositResponse.DepositResponse
import java.lang.reflect.Constructor

class CreateGarvevioDepositResponse_DepositResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DepositResponse>() {
    /**
     * The positions here (amount 0, id 1, source 2) have to match the branches of fromJson's when
     * expression.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "id", "source")

    /**
     * This one String adapter reads and writes all three properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "amount")

    @Volatile
    private var cachedConstructor: Constructor<DepositResponse>? = null

    override fun fromJson(reader: JsonReader): DepositResponse {
        reader.beginObject()
        var amount: String? = null
        var id: String? = null
        var source: String? = null
        // Starts at -1 with every bit set. Each property that is found clears its bit, so a
        // complete object ends at -8 (...11111000).
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys that are not in options, such as extra server fields, are skipped
                    // together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for amount, id or source throws a JsonDataException, so a null
                    // never reaches the constructor.
                    amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source", "source", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // Bits still set in the mask mark properties missing from the JSON; those take their defaults.
        if (mask == -8) {
            // The casts hold because a mask of -8 means that all three variables were assigned
            // non-null strings.
            return DepositResponse(
                amount = amount as String,
                id = id as String,
                source = source as String
            )
        } else {
            // Example: JSON with only id gives -1 & ~2 = -3, so bits 0 and 2 make amount and
            // source take their declared defaults.
            val localConstructor: Constructor<DepositResponse> = cachedConstructor ?: run {
            val newConstructor: Constructor<DepositResponse> = DepositResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
            cachedConstructor = newConstructor
            newConstructor
            }
            // The mask goes after the three properties, and a null fills the marker parameter of
            // the default-argument constructor.
            val result: DepositResponse = localConstructor.newInstance(
                amount,
                id,
                source,
                mask,
                null,
            )
            return result
        }
    }

    override fun toJson(writer: JsonWriter, value_: DepositResponse?) {
        // Writing a null DepositResponse throws unless the adapter is wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        stringAdapter.toJson(writer, value_.amount)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("source")
        stringAdapter.toJson(writer, value_.source)
        writer.endObject()
    }

    public override fun toString(): String = com.garvevel.fantasy.core.model.StringCapacityUtil.withCapacity(66, "GeneratedJsonAdapter(" + "CreateGarvevioDepositResponse.DepositResponse" + ')')
}
