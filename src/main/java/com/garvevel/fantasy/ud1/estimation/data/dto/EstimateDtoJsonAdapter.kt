/*
 * Converts EstimateDto to and from JSON for Moshi, one field at a time. fromJson walks the object
 * once, matches each key to an index in options and stores the value in a local. It then builds
 * the DTO, and only errors must be present and non-null. toJson always writes all four keys in one
 * fixed order, delegating each value to the matching child adapter.
 */
package com.garvevel.fantasy.ud1.estimation.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil

class EstimateDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EstimateDto>() {
    /**
     * The index order here must match the `when` branches in fromJson: 0 errors, 1 odds, 2
     * unmodified_odds, 3 max_fee.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("errors", "odds", 
        "unmodified_odds", "max_fee")

    private val errorsAdapter: JsonAdapter<List<EstimateErrorDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            EstimateErrorDto::class.java), emptySet(), "errors")

    /**
     * A single OddsDto adapter serves both odds and unmodified_odds, since both fields have the
     * same type.
     */
    private val oddsAdapter: JsonAdapter<OddsDto?> = moshi.adapter(OddsDto::class.java,
        emptySet(), "odds")

    private val maxFeeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "maxFee")

    override fun toString(): String = StringCapacityUtil.withCapacity(33, "GeneratedJsonAdapter(EstimateDto)")

    override fun fromJson(reader: JsonReader): EstimateDto {
        var errors: List<EstimateErrorDto>? = null
        var odds: OddsDto? = null
        var unmodifiedOdds: OddsDto? = null
        var maxFee: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a known key, or -1 for any other key. If a key
            // appears twice, the later value overwrites the earlier one.
            when (reader.selectName(this.options)) {
                // An explicit null fails here. For example, {"errors":null} throws unexpectedNull,
                // while {} gets through the loop and fails at the missingProperty check below.
                0 -> errors = errorsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errors", 
                    "errors", reader)
                // A null or absent odds value is allowed and stays null.
                1 -> odds = oddsAdapter.fromJson(reader)
                2 -> unmodifiedOdds = oddsAdapter.fromJson(reader)
                3 -> maxFee = maxFeeAdapter.fromJson(reader)
                -1 -> {
                    // For an unknown key such as "foo":1, both the name and its whole value are
                    // skipped, so the reader stays on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The missingProperty check covers a response that never sent the errors key.
        return EstimateDto(
            errors = errors ?: throw Util.missingProperty("errors", "errors", reader),
            odds = odds,
            unmodifiedOdds = unmodifiedOdds,
            maxFee = maxFee
        )
    }

    override fun toJson(writer: JsonWriter, value: EstimateDto?) {
        // A null DTO is rejected. Writing nullable values requires wrapping this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written on every call, including odds, unmodified_odds and max_fee when
        // their values are null.
        writer.beginObject()
        writer.name("errors")
        errorsAdapter.toJson(writer, value.errors)
        writer.name("odds")
        oddsAdapter.toJson(writer, value.odds)
        writer.name("unmodified_odds")
        oddsAdapter.toJson(writer, value.unmodifiedOdds)
        writer.name("max_fee")
        maxFeeAdapter.toJson(writer, value.maxFee)
        writer.endObject()
    }
}
