/*
 * Builds the analytics event recorded when a standard pick'em entry is created, as a BaseEvent
 * with a fixed type name and a properties map of twelve required keys and up to nine optional
 * ones. The public secondary constructor is the only way to create it. It sets eventType, then
 * fills eventProperties in one expression. The two nested enums turn typed choices into the exact
 * strings stored in the map.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * The private no-argument constructor means no instance can exist without its event type and
 * required properties set.
 */
class PickemEntryCreatedStandard private constructor() : BaseEvent() {

    /**
     * Each non-null parameter always yields a map entry. Every nullable parameter defaults to
     * null, so callers can omit it by name.
     */
    constructor(
        entryAmount: Double,
        entryId: String,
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
        hasShiftedPayout: Boolean? = null,
        includesPack: IncludesPack? = null,
        numberOfCorrelatedSelections: Double? = null,
        numberOfModifiedPicks: Double? = null,
        payoutShiftedPair: String? = null,
        shiftedPayoutMultiplier: Double? = null,
    ) : this() {
        // Each optional argument goes through ?.let into listOfNotNull and is spread with *, so
        // null becomes an empty array and adds no key at all, rather than a key mapped to null.
        // For example, boostType = PAYOUT_BOOSTER adds "boost_type" to "payout booster", while
        // boostType = null leaves that key out and the map holds twelve entries.
        eventType = "Pickem Entry Created - Standard"
        // Optional properties are only added when they are set
        eventProperties = mutableMapOf<String, Any?>(
                *listOfNotNull(
                    boostId?.let { "boost_id" to it },
                )
                    .toTypedArray(),
                *listOfNotNull(
                    boostType?.let { "boost_type" to it.value },
                )
                    .toTypedArray(),
                *listOfNotNull(
                    containsModifier?.let { "contains_modifier" to it },
                )
                    .toTypedArray(),
                "entry_amount" to entryAmount,
                "entry_id" to entryId,
                *listOfNotNull(
                    hasShiftedPayout?.let { "has_shifted_payout" to it },
                )
                    .toTypedArray(),
                *listOfNotNull(
                    includesPack?.let { "includes_pack" to it.value },
                )
                    .toTypedArray(),
                *listOfNotNull(
                    numberOfCorrelatedSelections?.let { "number_of_correlated_selections" to it },
                )
                    .toTypedArray(),
                *listOfNotNull(
                    numberOfModifiedPicks?.let { "number_of_modified_picks" to it },
                )
                    .toTypedArray(),
                "number_of_picks_higher" to numberOfPicksHigher,
                "number_of_picks_in_game" to numberOfPicksInGame,
                "number_of_picks_lower" to numberOfPicksLower,
                "number_of_picks_rivals" to numberOfPicksRivals,
                "number_of_picks_total" to numberOfPicksTotal,
                "payout_amount_standard" to payoutAmountStandard,
                "payout_multiplier_standard" to payoutMultiplierStandard,
                *listOfNotNull(
                    payoutShiftedPair?.let { "payout_shifted_pair" to it },
                )
                    .toTypedArray(),
                "player_ids" to playerIds,
                "player_names" to playerNames,
                *listOfNotNull(
                    shiftedPayoutMultiplier?.let { "shifted_payout_multiplier" to it },
                )
                    .toTypedArray(),
                "sport_names" to sportNames,
            )
    }

    /**
     * The map stores value, not the constant name, so renaming a constant leaves the sent text
     * alone while editing a string changes it. NONE is still sent as "none", unlike a null
     * boostType, which omits the key.
     */
    enum class BoostType(val value: String) {
        PAYOUT_BOOSTER("payout booster"),
        SPECIAL("special"),
        NONE("none"),
        SWEEPSTAKES("sweepstakes"),
        DISCOUNT("discount"),
    }

    /**
     * Stored under includes_pack as capitalised "Yes" or "No", unlike the lowercase strings of
     * BoostType.
     */
    enum class IncludesPack(val value: String) {
        YES("Yes"),
        NO("No"),
    }
}
