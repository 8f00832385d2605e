/*
 * Maps RedeemLineReducerVoucherRequest to and from a JSON object whose keys, voucher_id and
 * over_under_id, match the property names exactly. One String adapter serves both fields. Reading
 * accepts the keys in any order and skips any others. Both fields are required, and writing emits
 * them in a fixed order.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RedeemLineReducerVoucherRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RedeemLineReducerVoucherRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("voucher_id", "over_under_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "voucher_id")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): RedeemLineReducerVoucherRequest {
        var voucherId: String? = null
        var overUnderId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is voucher_id and 1 is over_under_id, following the order given to options;
            // -1 means an unrecognised name.
            when (reader.selectName(options)) {
                0 ->
                    voucherId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("voucher_id", "voucher_id", reader)
                1 ->
                    overUnderId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("over_under_id", "over_under_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that never appeared fails here with a missing-property error, which is distinct
        // from the unexpected-null error thrown in the loop when the key is present with a null
        // value.
        return RedeemLineReducerVoucherRequest(
            voucher_id = voucherId ?: throw Util.missingProperty("voucher_id", "voucher_id", reader),
            over_under_id = overUnderId ?: throw Util.missingProperty("over_under_id", "over_under_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RedeemLineReducerVoucherRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("voucher_id")
        stringAdapter.toJson(writer, value_.voucher_id)
        writer.name("over_under_id")
        stringAdapter.toJson(writer, value_.over_under_id)
        writer.endObject()
    }

    /**
     * The capacity of 53 is 21 prefix characters, plus 31 for the class name, plus one
     * parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("RedeemLineReducerVoucherRequest").append(')')
    }
}
