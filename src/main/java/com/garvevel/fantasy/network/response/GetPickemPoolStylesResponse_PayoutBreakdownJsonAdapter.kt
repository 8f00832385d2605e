/*
 * Converts a payout breakdown between a JSON object with max_payout and avg_payout keys and
 * GetPickemPoolStylesResponse.PayoutBreakdown. Both keys are required strings decoded by one
 * shared String adapter. fromJson collects them while scanning the object and builds the result
 * only after endObject, while toJson emits them in the same order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GetPickemPoolStylesResponse_PayoutBreakdownJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetPickemPoolStylesResponse.PayoutBreakdown>() {
    /**
     * Index 0 is max_payout and index 1 is avg_payout, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("max_payout", "avg_payout")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "max_payout")

    override fun toString(): String =
        "GeneratedJsonAdapter(GetPickemPoolStylesResponse.PayoutBreakdown)"

    /**
     * A key present with null throws unexpectedNull immediately, while a key never seen throws
     * missingProperty after the object closes; for example {"max_payout":"10"} fails on avg_payout
     * as missing.
     */
    override fun fromJson(reader: JsonReader): GetPickemPoolStylesResponse.PayoutBreakdown {
        var maxPayout: String? = null
        var avgPayout: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, name and value together, so the loop stays
                    // aligned.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    maxPayout = stringAdapter.fromJson(reader)
                    if (maxPayout == null) throw Util.unexpectedNull("max_payout", "max_payout", reader)
                }

                1 -> {
                    avgPayout = stringAdapter.fromJson(reader)
                    if (avgPayout == null) throw Util.unexpectedNull("avg_payout", "avg_payout", reader)
                }
            }
        }
        reader.endObject()
        return GetPickemPoolStylesResponse.PayoutBreakdown(
            max_payout = maxPayout ?: throw Util.missingProperty("max_payout", "max_payout", reader),
            avg_payout = avgPayout ?: throw Util.missingProperty("avg_payout", "avg_payout", reader),
        )
    }

    /**
     * Both fields are non-null strings written in options order, and a null breakdown is rejected
     * unless the adapter is wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: GetPickemPoolStylesResponse.PayoutBreakdown?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("max_payout")
        stringAdapter.toJson(writer, value.max_payout)
        writer.name("avg_payout")
        stringAdapter.toJson(writer, value.avg_payout)
        writer.endObject()
    }
}
