/*
 * Turns the V2 pool-styles response into PickemPoolStyle models through a chain of buildFrom
 * overloads. Each style maps its options, each option maps its prizes and optional payout options,
 * and each prize maps its payout breakdowns. Kotlin picks the overload from the argument type, so
 * the nesting is walked top-down with no shared state. Payout strings are parsed leniently and
 * fall back to 0.0.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.pickem.PickemPoolStyle
import com.garvevel.fantasy.network.response.GetPickemPoolStylesResponse
import javax.inject.Inject

class PickemPoolStyleMapper @Inject constructor() {

    /**
     * Keeps the order of the response; an empty style list gives an empty list.
     */
    fun buildFrom(response: GetPickemPoolStylesResponse): List<PickemPoolStyle> =
        response.pickem_pool_styles.map { buildFrom(it) }

    /**
     * Network fees and options are carried over, but maxFee and totalFees are always null for this
     * style format and the version is pinned to V2.
     */
    fun buildFrom(poolStyle: GetPickemPoolStylesResponse.NetworkPickemPoolStyle): PickemPoolStyle =
        PickemPoolStyle(
            id = poolStyle.id,
            title = poolStyle.title,
            active = poolStyle.active,
            default = poolStyle.default,
            fees = poolStyle.fees.toList(),
            options = poolStyle.options.map { buildFrom(it) },
            maxFee = null,
            totalFees = null,
            rake = poolStyle.rake,
            version = PickemPoolStyle.Version.V2
        )

    /**
     * prize_percentage is converted to Float. The mapped prizes are copied into a LinkedHashMap,
     * so their key order is kept. An option without an insured or regular payout option keeps null
     * in that field.
     */
    fun buildFrom(option: GetPickemPoolStylesResponse.Option): PickemPoolStyle.Option =
        PickemPoolStyle.Option(
            id = option.id,
            selectionCount = option.selection_count,
            entryCount = option.entry_count,
            fee = option.fee,
            maxEntries = option.max_entries,
            prizePercentage = option.prize_percentage.toFloat(),
            prizes = LinkedHashMap(option.prizes.mapValues { buildFrom(it.value) }),
            insuredPayoutOption = option.insured_payout_option?.let { buildFrom(it) },
            payoutOption = option.payout_option?.let { buildFrom(it) }
        )

    /**
     * A payout string that is not a number becomes 0.0, so an avg_payout of "n/a" maps to
     * averagePayout 0.0. The insured breakdown is built only when the response has one; otherwise
     * it stays null.
     */
    fun buildFrom(prize: GetPickemPoolStylesResponse.Prize): PickemPoolStyle.Prize =
        PickemPoolStyle.Prize(
            default = PickemPoolStyle.PayoutBreakdown(
                maxPayout = prize.default.max_payout.toDoubleOrNull() ?: 0.0,
                averagePayout = prize.default.avg_payout.toDoubleOrNull() ?: 0.0
            ),
            insured = prize.insured?.let {
                PickemPoolStyle.PayoutBreakdown(
                    maxPayout = it.max_payout.toDoubleOrNull() ?: 0.0,
                    averagePayout = it.avg_payout.toDoubleOrNull() ?: 0.0
                )
            }
        )


    /**
     * maxFee and selectionCount are copied as they are. The multiplier is stored as a Double under
     * multiplierDouble.
     */
    fun buildFrom(payoutOption: GetPickemPoolStylesResponse.PayoutOption) = PickemPoolStyle.PayoutOption(
        id = payoutOption.id,
        maxFee = payoutOption.max_fee,
        multiplierDouble = payoutOption.multiplier.toDouble(),
        selectionCount = payoutOption.selection_count
    )
}
