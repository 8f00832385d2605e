/*
 * Builds the insured entry-creation event, which adds an entry id and optional correlation, pack
 * and shifted-payout fields to the insured cancellation fields. Init sets the event type and then
 * the property map, keeping each required argument and each optional one that is not null.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Event triggered during Pickem Entry Created - Insured
 */
public class PickemEntryCreatedInsured(
    entryAmount: Double,
    entryId: String,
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
    containsModifier: Boolean? = null,
    hasShiftedPayout: Boolean? = null,
    includesPack: IncludesPack? = null,
    numberOfCorrelatedSelections: Double? = null,
    numberOfModifiedPicks: Double? = null,
    payoutShiftedPair: String? = null,
    shiftedPayoutMultiplier: Double? = null,
) : BaseEvent() {
    /**
     * @param value Value of the enum
     */
    public enum class IncludesPack(public val value: String) {
        /**
         * includes_pack carries "Yes" or "No" as text; a null includesPack leaves the key out,
         * which differs from passing NO.
         */
        YES("Yes"),
        NO("No"),
    }

    init {
        eventType = "Pickem Entry Created - Insured"
        // Of the 21 candidate pairs, 14 are required and 7 optional, so the map holds 14 to 21
        // keys; for example, hasShiftedPayout = true and shiftedPayoutMultiplier = 1.5 with every
        // other optional null yields 16 keys. Each shifted-payout field is kept or dropped on its
        // own, independent of the others.
        eventProperties = mutableListOf<Pair<String, Any?>?>(
            containsModifier?.let { "contains_modifier" to it },
            "entry_amount" to entryAmount,
            "entry_id" to entryId,
            hasShiftedPayout?.let { "has_shifted_payout" to it },
            includesPack?.let { "includes_pack" to it.value },
            numberOfCorrelatedSelections?.let { "number_of_correlated_selections" to it },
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
            payoutShiftedPair?.let { "payout_shifted_pair" to it },
            "player_ids" to playerIds,
            "player_names" to playerNames,
            shiftedPayoutMultiplier?.let { "shifted_payout_multiplier" to it },
            "sport_names" to sportNames,
        ).filterNotNull().toMap().toMutableMap()
    }
}
