/*
 * Converts a payout option between JSON and GetPickemPoolStylesResponse.PayoutOption, with four
 * required keys: id, max_fee and multiplier as strings and selection_count as an integer. fromJson
 * scans the object once, stores each value after a null check, and builds the result only after
 * the object closes, so a key absent anywhere in the object is reported as missing. toJson writes
 * the four keys back in the same order as the options table.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GetPickemPoolStylesResponse_PayoutOptionJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetPickemPoolStylesResponse.PayoutOption>() {
    /**
     * Indexes 0 to 3 here are the branch numbers in fromJson, so the names and branches must stay
     * in the same order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "max_fee", "multiplier", "selection_count")

    /**
     * Serves id, max_fee and multiplier, so all three are carried as strings rather than numbers.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "selection_count")

    override fun toString(): String = "GeneratedJsonAdapter(GetPickemPoolStylesResponse.PayoutOption)"

    /**
     * Unknown keys are skipped, a later duplicate key overwrites an earlier one, and every field
     * must end up non-null or parsing throws.
     */
    override fun fromJson(reader: JsonReader): GetPickemPoolStylesResponse.PayoutOption {
        var id: String? = null
        var maxFee: String? = null
        var multiplier: String? = null
        var selectionCount: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping both the name and the value keeps the reader at the start of the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    maxFee = stringAdapter.fromJson(reader)
                    if (maxFee == null) throw Util.unexpectedNull("max_fee", "max_fee", reader)
                }

                2 -> {
                    multiplier = stringAdapter.fromJson(reader)
                    if (multiplier == null) {
                        throw Util.unexpectedNull("multiplier", "multiplier", reader)
                    }
                }

                3 -> {
                    selectionCount = intAdapter.fromJson(reader)
                    if (selectionCount == null) {
                        throw Util.unexpectedNull(
                            "selection_count",
                            "selection_count",
                            reader,
                        )
                    }
                }
            }
        }
        reader.endObject()
        // Any of the four still null here means its key never appeared, and missingProperty
        // reports that key.
        return GetPickemPoolStylesResponse.PayoutOption(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            max_fee = maxFee ?: throw Util.missingProperty("max_fee", "max_fee", reader),
            multiplier = multiplier ?: throw Util.missingProperty("multiplier", "multiplier", reader),
            selection_count = selectionCount
                ?: throw Util.missingProperty("selection_count", "selection_count", reader),
        )
    }

    /**
     * Writes id, max_fee, multiplier and selection_count in that order; a null value throws unless
     * the adapter is wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: GetPickemPoolStylesResponse.PayoutOption?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("max_fee")
        stringAdapter.toJson(writer, value.max_fee)
        writer.name("multiplier")
        stringAdapter.toJson(writer, value.multiplier)
        writer.name("selection_count")
        intAdapter.toJson(writer, value.selection_count)
        writer.endObject()
    }
}
