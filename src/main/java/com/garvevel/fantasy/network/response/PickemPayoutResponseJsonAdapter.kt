/*
 * Reads and writes PickemPayoutResponse with Moshi's streaming API. fromJson walks the object
 * once, matches each key against options and hands its value to the matching delegate adapter,
 * then builds the class after endObject. Only selection_count must be present and non-null; other
 * keys stay null when absent, and unknown keys are skipped. toJson emits the eight keys in the
 * same order as the options table.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
internal class PickemPayoutResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PickemPayoutResponse>() {
    /**
     * The position of each name is what selectName returns and what the when branches in fromJson
     * switch on, so reordering or inserting a name here shifts every branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("discounted_option",
        "selection_count", "standard", "insurance", "pickem_pools", "errors",
        "streaks_standard", "streaks_champions")

    /**
     * The last argument of each lookup names the property in Moshi's error messages if no adapter
     * can be found.
     */
    private val discountedOptionAdapter = moshi.adapter<PickemPayoutDiscountResponse?>(PickemPayoutDiscountResponse::class.java,
        emptySet(), "discountedOption")

    private val selectionCountAdapter = moshi.adapter<Int>(Int::class.java,
        emptySet(), "selectionCount")

    private val pickemPayoutStandardResponseAdapter =
        moshi.adapter<PickemPayoutStandardResponse>(PickemPayoutStandardResponse::class.java, emptySet(), "standard")

    private val insuranceAdapter = moshi.adapter<PickemPayoutInsuranceResponse>(PickemPayoutInsuranceResponse::class.java,
        emptySet(), "insurance")

    private val pickemPoolsAdapter = moshi.adapter<List<PickemPayoutPoolResponse>?>(Types.newParameterizedType(
        List::class.java, PickemPayoutPoolResponse::class.java), emptySet(), "pickemPools")

    private val errorsAdapter = moshi.adapter<List<PickemPayoutErrorResponse>?>(Types.newParameterizedType(
        List::class.java, PickemPayoutErrorResponse::class.java), emptySet(), "errors")

    /**
     * Serves both streaks_standard and streaks_champions, since both hold the same list type.
     */
    private val streaksConfigAdapter = moshi.adapter<List<PickemPayoutStreaksConfigResponse>?>(Types.newParameterizedType(
        List::class.java, PickemPayoutStreaksConfigResponse::class.java), emptySet(), "streaksConfig")

    override fun fromJson(reader: JsonReader): PickemPayoutResponse {
        // Each local starts null, and a key that appears twice keeps its last value.
        var selectionCount: Int? = null
        var discountedOptionResponse: PickemPayoutDiscountResponse? = null
        var pickemPayoutStandardResponse: PickemPayoutStandardResponse? = null
        var pickemPayoutInsuranceResponse: PickemPayoutInsuranceResponse? = null
        var pickemPayoutPoolResponse: List<PickemPayoutPoolResponse>? = null
        var pickemPayoutErrorsResponse: List<PickemPayoutErrorResponse>? = null
        var pickemPayoutStreaksStandardResponse: List<PickemPayoutStreaksConfigResponse>? = null
        var pickemPayoutStreakChampionsResponse: List<PickemPayoutStreaksConfigResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options, for example a key such as
            // "bonus", which is then skipped along with its value so parsing continues.
            when (reader.selectName(options)) {
                0 -> discountedOptionResponse = discountedOptionAdapter.fromJson(reader)
                // An explicit JSON null here fails at once with unexpectedNull, unlike every other
                // key.
                1 -> selectionCount =
                    selectionCountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selectionCount",
                        "selection_count", reader)
                2 -> pickemPayoutStandardResponse =
                    pickemPayoutStandardResponseAdapter.fromJson(reader)
                3 -> pickemPayoutInsuranceResponse =
                    insuranceAdapter.fromJson(reader)
                4 -> pickemPayoutPoolResponse =
                    pickemPoolsAdapter.fromJson(reader)
                5 -> pickemPayoutErrorsResponse =
                    errorsAdapter.fromJson(reader)
                6 -> pickemPayoutStreaksStandardResponse =
                    streaksConfigAdapter.fromJson(reader)
                7 -> pickemPayoutStreakChampionsResponse =
                    streaksConfigAdapter.fromJson(reader)
                -1 -> {
                    // Both skips are needed: skipName consumes the unmatched key and skipValue
                    // consumes its whole value, nested objects included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // selectionCount is still null only when selection_count never appeared, which raises
        // missingProperty; the constructor arguments follow the data class's parameter order.
        return PickemPayoutResponse(discountedOptionResponse, selectionCount ?:
        throw Util.missingProperty("selectionCount",
            "selection_count", reader), pickemPayoutStandardResponse,
            pickemPayoutInsuranceResponse,
            pickemPayoutPoolResponse, pickemPayoutErrorsResponse,
            pickemPayoutStreaksStandardResponse,
            pickemPayoutStreakChampionsResponse)
    }

    /**
     * Writes one object with all eight names, always in the options order.
     */
    override fun toJson(writer: JsonWriter, value: PickemPayoutResponse?) {
        // A null value is refused outright, so callers that need null output must wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("discounted_option")
        discountedOptionAdapter.toJson(writer, value.discountedOption)

        writer.name("selection_count")
        selectionCountAdapter.toJson(writer, value.selectionCount)

        writer.name("standard")
        pickemPayoutStandardResponseAdapter.toJson(writer, value.standard)

        writer.name("insurance")
        insuranceAdapter.toJson(writer, value.insurance)

        writer.name("pickem_pools")
        pickemPoolsAdapter.toJson(writer, value.pickemPools)

        writer.name("errors")
        errorsAdapter.toJson(writer, value.errors)

        writer.name("streaks_standard")
        streaksConfigAdapter.toJson(writer, value.streaksConfig)

        writer.name("streaks_champions")
        streaksConfigAdapter.toJson(writer, value.championsConfig)
        writer.endObject()
    }

    /**
     * A capacity of 42 fits the result exactly: 20 characters of GeneratedJsonAdapter, 2
     * parentheses and 20 characters of PickemPayoutResponse.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter").append('(').append("PickemPayoutResponse").append(')')
    }
}
