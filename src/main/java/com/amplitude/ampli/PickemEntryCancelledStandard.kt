/*
 * Builds the standard variant of the entry-cancellation event, which takes the same arguments as
 * PickemEntryCancelled plus an optional containsModifier flag. Its own BoostType enum has
 * identical strings but is a separate type, so a PickemEntryCancelled.BoostType value cannot be
 * passed here.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Event triggered during Pickem Entry Cancelled - Standard
 */
public class PickemEntryCancelledStandard(
    entryAmount: Double,
    numberOfPicksHigher: Double,
    numberOfPicksInGame: Double,
    numberOfPicksLower: Double,
    numberOfPicksRivals: Double,
    numberOfPicksTotal: Double,
    payoutAmountStandard: Double,
    payoutMultiplierStandard: Double,
    playerIds: Array<String>,
    playerNames: Array<String>,
    sportNames: Array<String>,
    boostId: String? = null,
    boostType: BoostType? = null,
    containsModifier: Boolean? = null,
    numberOfModifiedPicks: Double? = null,
) : BaseEvent() {
    /**
     * @param value Value of the enum
     */
    public enum class BoostType(public val value: String) {
        /**
         * boost_type carries the value string, not the constant name.
         */
        PAYOUT_BOOSTER("payout booster"),
        SPECIAL("special"),
        NONE("none"),
        SWEEPSTAKES("sweepstakes"),
        DISCOUNT("discount"),
    }

    init {
        eventType = "Pickem Entry Cancelled - Standard"
        // Four optionals go through let and are dropped by filterNotNull when null, so the map
        // holds 11 to 15 keys; for example, passing only boostType = SPECIAL adds boost_type =
        // "special" to the 11 required keys.
        eventProperties = mutableListOf<Pair<String, Any?>?>(
            boostId?.let { "boost_id" to it },
            boostType?.let { "boost_type" to it.value },
            containsModifier?.let { "contains_modifier" to it },
            "entry_amount" to entryAmount,
            numberOfModifiedPicks?.let { "number_of_modified_picks" to it },
            "number_of_picks_higher" to numberOfPicksHigher,
            "number_of_picks_in_game" to numberOfPicksInGame,
            "number_of_picks_lower" to numberOfPicksLower,
            "number_of_picks_rivals" to numberOfPicksRivals,
            "number_of_picks_total" to numberOfPicksTotal,
            "payout_amount_standard" to payoutAmountStandard,
            "payout_multiplier_standard" to payoutMultiplierStandard,
            "player_ids" to playerIds,
            "player_names" to playerNames,
            "sport_names" to sportNames,
        ).filterNotNull().toMap().toMutableMap()
    }
}
