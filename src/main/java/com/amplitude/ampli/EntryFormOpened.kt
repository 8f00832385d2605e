package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * The first seven parameters are required and always recorded; the six defaulted ones are recorded
 * only when non-null.
 */
class EntryFormOpened private constructor() : BaseEvent() {

    /**
     * Event sent when "Your Picks" button clicked
     * 
     * @param containsCorrelationBlock Get bool value of if the entry contains a correlation block
     * @param numberOfPicksHigher Number of picks with Higher option
     * @param numberOfPicksInGame Number of picks within the same game
     * @param numberOfPicksLower Number of picks with Lower option
     * @param numberOfPicksRivals Number of picks that are rivals
     * @param numberOfPicksTotal Total number of picks
     * @param sportNames Name of the sport
     * @param containsModifier Get bool value of if the entry contains a Normal, Goblin, or Devil modfier
     * @param hasShiftedPayout True if any of the payout correlations are active
     * @param numberOfCorrelatedSelections Number of correlated picks
     * @param numberOfModifiedPicks Number of selected picks containing a Normal, Goblin, or Devil modfier
     * @param payoutShiftedPair Correlation blocks that will shift payouts, comma separated values
     * @param shiftedPayoutMultiplier shifted_payout_multiplier event property passed into the event
     */
    constructor(
        containsCorrelationBlock: Boolean,
        numberOfPicksHigher: Double,
        numberOfPicksInGame: Double,
        numberOfPicksLower: Double,
        numberOfPicksRivals: Double,
        numberOfPicksTotal: Double,
        sportNames: Array<String>,
        containsModifier: Boolean? = null,
        hasShiftedPayout: Boolean? = null,
        numberOfCorrelatedSelections: Double? = null,
        numberOfModifiedPicks: Double? = null,
        payoutShiftedPair: String? = null,
        shiftedPayoutMultiplier: Double? = null,
    ) : this() {
        eventType = "Entry Form Opened"

        // Each optional pair is spread in only when its value is non-null: let builds a one-pair
        // array, and ?: arrayOf() adds nothing. For example, containsModifier = null with
        // hasShiftedPayout = true records has_shifted_payout but no contains_modifier key. Keys
        // are listed alphabetically, and mutableMapOf keeps that insertion order.
        eventProperties = mutableMapOf(
            "contains_correlation_block" to containsCorrelationBlock,
            *(containsModifier?.let { arrayOf("contains_modifier" to it) } ?: arrayOf()),
            *(hasShiftedPayout?.let { arrayOf("has_shifted_payout" to it) } ?: arrayOf()),
            *(numberOfCorrelatedSelections?.let { arrayOf("number_of_correlated_selections" to it) } ?: arrayOf()),
            *(numberOfModifiedPicks?.let { arrayOf("number_of_modified_picks" to it) } ?: arrayOf()),
            "number_of_picks_higher" to numberOfPicksHigher,
            "number_of_picks_in_game" to numberOfPicksInGame,
            "number_of_picks_lower" to numberOfPicksLower,
            "number_of_picks_rivals" to numberOfPicksRivals,
            "number_of_picks_total" to numberOfPicksTotal,
            *(payoutShiftedPair?.let { arrayOf("payout_shifted_pair" to it) } ?: arrayOf()),
            *(shiftedPayoutMultiplier?.let { arrayOf("shifted_payout_multiplier" to it) } ?: arrayOf()),
            "sport_names" to sportNames,
        )
    }
}
