/*
 * Builds an entry-cancellation event from required pick counts, payout figures and player and
 * sport name arrays, plus three optional boost and modification fields. Init fixes the event type,
 * then builds a list of key-value pairs in which each absent optional becomes null. It strips
 * those nulls and turns the rest into a mutable map, so an unset optional leaves no key at all
 * rather than a key holding null.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Event triggered during Pickem Entry Cancelled
 */
public class PickemEntryCancelled(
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
    numberOfModifiedPicks: Double? = null,
) : BaseEvent() {
    /**
     * @param value Value of the enum
     */
    public enum class BoostType(public val value: String) {
        /**
         * boost_type carries this string, so PAYOUT_BOOSTER is sent as "payout booster"; NONE is
         * an explicit value, unlike passing null, which leaves the key out.
         */
        PAYOUT_BOOSTER("payout booster"),
        SPECIAL("special"),
        NONE("none"),
        SWEEPSTAKES("sweepstakes"),
        DISCOUNT("discount"),
    }

    init {
        eventType = "Pickem Entry Cancelled"
        eventProperties = mutableListOf<Pair<String, Any?>?>(
            boostId?.let { "boost_id" to it },
            boostType?.let { "boost_type" to it.value },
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
