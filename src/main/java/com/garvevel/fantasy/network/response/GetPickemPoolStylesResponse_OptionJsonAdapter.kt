/*
 * Reads and writes a pool-style option as a JSON object through Moshi, mapping nine snake_case
 * keys onto GetPickemPoolStylesResponse.Option. fromJson matches each key against the options
 * table and hands the value to one of five delegate adapters obtained from the Moshi instance at
 * construction. Results wait in local nullable variables until the object closes, and only then is
 * the Option built, failing for any required key that never appeared. toJson writes the same nine
 * keys in table order, and nested payout options and the prizes map go through whatever adapters
 * Moshi supplies for those types.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class GetPickemPoolStylesResponse_OptionJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetPickemPoolStylesResponse.Option>() {
    /**
     * The position of each name is the index selectName returns, so the when branches in fromJson
     * depend on this order; for example "fee" sits at index 3 and is handled by branch 3.
     * Reordering or inserting a name without renumbering the branches would route values into the
     * wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "selection_count",
        "entry_count",
        "fee",
        "max_entries",
        "prizes",
        "insured_payout_option",
        "payout_option",
        "prize_percentage",
    )

    /**
     * Also used for prize_percentage, even though it was requested under the "id" name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Shared by selection_count, entry_count and max_entries.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "selection_count")
    /**
     * Same String type as stringAdapter but typed nullable, because fee is optional and its result
     * is stored without a null check.
     */
    private val feeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "fee")
    /**
     * Decodes prizes as a JSON object whose keys become map keys and whose values go through the
     * Prize adapter that Moshi resolves for this parameterized Map type.
     */
    private val prizesAdapter: JsonAdapter<Map<String, GetPickemPoolStylesResponse.Prize>> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                GetPickemPoolStylesResponse.Prize::class.java,
            ),
            emptySet(),
            "prizes",
        )

    /**
     * Nullable and shared by insured_payout_option and payout_option, neither of which is
     * required.
     */
    private val payoutOptionAdapter: JsonAdapter<GetPickemPoolStylesResponse.PayoutOption?> =
        moshi.adapter(
            GetPickemPoolStylesResponse.PayoutOption::class.java,
            emptySet(),
            "insured_payout_option",
        )

    override fun toString(): String = "GeneratedJsonAdapter(GetPickemPoolStylesResponse.Option)"

    /**
     * A required key can fail in two ways: present with a null value, it throws unexpectedNull at
     * once; absent, it throws missingProperty only after the whole object has been read. If a key
     * repeats, the later value replaces the earlier one.
     */
    override fun fromJson(reader: JsonReader): GetPickemPoolStylesResponse.Option {
        var id: String? = null
        var selectionCount: Int? = null
        var entryCount: Int? = null
        var fee: String? = null
        var maxEntries: Int? = null
        var prizes: Map<String, GetPickemPoolStylesResponse.Prize>? = null
        var insuredPayoutOption: GetPickemPoolStylesResponse.PayoutOption? = null
        var payoutOption: GetPickemPoolStylesResponse.PayoutOption? = null
        var prizePercentage: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are consumed name first, then value, so the reader stays
                    // positioned at the next key and extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    selectionCount = intAdapter.fromJson(reader)
                    if (selectionCount == null) {
                        throw Util.unexpectedNull(
                            "selection_count",
                            "selection_count",
                            reader,
                        )
                    }
                }

                2 -> {
                    entryCount = intAdapter.fromJson(reader)
                    if (entryCount == null) throw Util.unexpectedNull("entry_count", "entry_count", reader)
                }

                // No null check here, so a null fee and an absent fee both leave fee null in the
                // result.
                3 -> fee = feeAdapter.fromJson(reader)

                4 -> {
                    maxEntries = intAdapter.fromJson(reader)
                    if (maxEntries == null) {
                        throw Util.unexpectedNull("max_entries", "max_entries", reader)
                    }
                }

                5 -> {
                    prizes = prizesAdapter.fromJson(reader)
                    if (prizes == null) throw Util.unexpectedNull("prizes", "prizes", reader)
                }

                // Both payout options accept null or absence and reach the result as null.
                6 -> insuredPayoutOption = payoutOptionAdapter.fromJson(reader)
                7 -> payoutOption = payoutOptionAdapter.fromJson(reader)
                8 -> {
                    prizePercentage = stringAdapter.fromJson(reader)
                    if (prizePercentage == null) {
                        throw Util.unexpectedNull(
                            "prize_percentage",
                            "prize_percentage",
                            reader,
                        )
                    }
                }
            }
        }
        // The closing brace is consumed before the result is built, so the required-field checks
        // below run only once every key has been seen.
        reader.endObject()
        // id, selection_count, entry_count, max_entries, prizes and prize_percentage throw
        // missingProperty if still null; fee and the two payout options are passed through as they
        // are.
        return GetPickemPoolStylesResponse.Option(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            selection_count = selectionCount
                ?: throw Util.missingProperty("selection_count", "selection_count", reader),
            entry_count = entryCount ?: throw Util.missingProperty("entry_count", "entry_count", reader),
            fee = fee,
            max_entries = maxEntries ?: throw Util.missingProperty("max_entries", "max_entries", reader),
            prizes = prizes ?: throw Util.missingProperty("prizes", "prizes", reader),
            insured_payout_option = insuredPayoutOption,
            payout_option = payoutOption,
            prize_percentage = prizePercentage
                ?: throw Util.missingProperty("prize_percentage", "prize_percentage", reader),
        )
    }

    /**
     * Writes all nine keys in fixed order, handing null optional fields to their adapters as null;
     * a null Option itself is rejected unless this adapter is wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: GetPickemPoolStylesResponse.Option?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("selection_count")
        intAdapter.toJson(writer, value.selection_count)
        writer.name("entry_count")
        intAdapter.toJson(writer, value.entry_count)
        writer.name("fee")
        feeAdapter.toJson(writer, value.fee)
        writer.name("max_entries")
        intAdapter.toJson(writer, value.max_entries)
        writer.name("prizes")
        prizesAdapter.toJson(writer, value.prizes)
        writer.name("insured_payout_option")
        payoutOptionAdapter.toJson(writer, value.insured_payout_option)
        writer.name("payout_option")
        payoutOptionAdapter.toJson(writer, value.payout_option)
        writer.name("prize_percentage")
        stringAdapter.toJson(writer, value.prize_percentage)
        writer.endObject()
    }
}
