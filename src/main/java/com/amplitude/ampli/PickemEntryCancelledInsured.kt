/*
 * Builds the insured variant of the entry-cancellation event, which carries insurance max and
 * with-loss payout figures in place of standard ones and has no boost fields. Only
 * numberOfModifiedPicks is optional; init wraps it in let so that a null yields no pair, and
 * filterNotNull removes it before the pairs become the property map.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Event triggered during Pickem Entry Cancelled - Insured
 */
public class PickemEntryCancelledInsured(
    entryAmount: Double,
    numberOfPicksHigher: Double,
    numberOfPicksInGame: Double,
    numberOfPicksLower: Double,
    numberOfPicksRivals: Double,
    numberOfPicksTotal: Double,
    payoutAmountInsuranceMax: Double,
    payoutAmountInsuranceWithLoss: Double,
    payoutMultiplierInsuranceMax: Double,
    payoutMultiplierInsuranceWithLoss: Double,
    playerIds: Array<String>,
    playerNames: Array<String>,
    sportNames: Array<String>,
    numberOfModifiedPicks: Double? = null,
) : BaseEvent() {
    init {
        eventType = "Pickem Entry Cancelled - Insured"
        // The map keeps this listing order because toMap and toMutableMap preserve insertion
        // order; with numberOfModifiedPicks null the map holds 13 keys, otherwise 14.
        eventProperties = mutableListOf<Pair<String, Any?>?>(
            "entry_amount" to entryAmount,
            numberOfModifiedPicks?.let { "number_of_modified_picks" to it },
            "number_of_picks_higher" to numberOfPicksHigher,
            "number_of_picks_in_game" to numberOfPicksInGame,
            "number_of_picks_lower" to numberOfPicksLower,
            "number_of_picks_rivals" to numberOfPicksRivals,
            "number_of_picks_total" to numberOfPicksTotal,
            "payout_amount_insurance_max" to payoutAmountInsuranceMax,
            "payout_amount_insurance_with_loss" to payoutAmountInsuranceWithLoss,
            "payout_multiplier_insurance_max" to payoutMultiplierInsuranceMax,
            "payout_multiplier_insurance_with_loss" to payoutMultiplierInsuranceWithLoss,
            "player_ids" to playerIds,
            "player_names" to playerNames,
            "sport_names" to sportNames,
        ).filterNotNull().toMap().toMutableMap()
    }
}
