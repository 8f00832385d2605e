/*
 * Builds the event for adding a higher-or-lower pick. It has ten required properties and up to
 * seven optional ones, so the map holds ten to seventeen keys. The enum arguments higherLower and
 * pickLocation are required and always stored as their value strings. The nullable boostType and
 * pickType are stored the same way only when given. Four nested enums fix the allowed strings.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * The private no-argument constructor forces every instance through the secondary constructor.
 */
class PickemHigherLowerSelectionAdded private constructor() : BaseEvent() {

    /**
     * Required parameters come first and are never null. Each trailing nullable parameter defaults
     * to null, which omits its key from the map.
     */
    constructor(
        displayStatName: String,
        higherLower: HigherLower,
        numberOfPicksTotal: Double,
        pickDisplayChoice: String,
        pickLocation: PickLocation,
        playerId: String,
        playerName: String,
        projectionValue: Double,
        sportName: String,
        statName: String,
        boostId: String? = null,
        boostType: BoostType? = null,
        isModifiedProjection: Boolean? = null,
        isOptInTokenEligible: Boolean? = null,
        lobbyName: String? = null,
        modifierValue: Double? = null,
        pickType: PickType? = null,
    ) : this() {
        // For example, with pickLocation = PLAYER_CARD and all optional arguments null,
        // "pick_location" maps to "player card", and the map has exactly ten keys. Passing
        // modifierValue = 0.0 still adds modifier_value, because only null is dropped, not zero.
        eventType = "Pickem Higher Lower Selection Added"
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
                "display_stat_name" to displayStatName,
                "higher_lower" to higherLower.value,
                *listOfNotNull(
                    isModifiedProjection?.let { "is_modified_projection" to it },
                )
                    .toTypedArray(),
                *listOfNotNull(
                    isOptInTokenEligible?.let { "is_opt_in_token_eligible" to it },
                )
                    .toTypedArray(),
                *listOfNotNull(
                    lobbyName?.let { "lobby_name" to it },
                )
                    .toTypedArray(),
                *listOfNotNull(
                    modifierValue?.let { "modifier_value" to it },
                )
                    .toTypedArray(),
                "number_of_picks_total" to numberOfPicksTotal,
                "pick_display_choice" to pickDisplayChoice,
                "pick_location" to pickLocation.value,
                *listOfNotNull(
                    pickType?.let { "pick_type" to it.value },
                )
                    .toTypedArray(),
                "player_id" to playerId,
                "player_name" to playerName,
                "projection_value" to projectionValue,
                "sport_name" to sportName,
                "stat_name" to statName,
            )
    }

    /**
     * This BoostType is separate from PickemEntryCreatedStandard.BoostType, though its strings
     * match. The two are not interchangeable.
     */
    enum class BoostType(val value: String) {
        PAYOUT_BOOSTER("payout booster"),
        SPECIAL("special"),
        NONE("none"),
        SWEEPSTAKES("sweepstakes"),
        DISCOUNT("discount"),
    }

    /**
     * The enum holds three opposite pairs: higher/lower, better/worse and yes/no. Whichever is
     * chosen is always sent under higher_lower as its lowercase string.
     */
    enum class HigherLower(val value: String) {
        HIGHER("higher"),
        LOWER("lower"),
        BETTER("better"),
        WORSE("worse"),
        YES("yes"),
        NO("no"),
    }

    /**
     * The source entry point of the pick
     */
    enum class PickLocation(val value: String) {
        /**
         * Several strings contain a space, for example SWIPE_GAME is sent as "swipe game", so the
         * constant name and the stored text differ.
         */
        LOBBY("lobby"),
        PLAYER_CARD("player card"),
        FAVORITES("favorites"),
        REVIEW("review"),
        SHARED_ENTRY("shared entry"),
        SWIPE_GAME("swipe game"),
    }

    /**
     * The type of pick being made
     */
    enum class PickType(val value: String) {
        /**
         * Optional for the caller: a null pickType leaves pick_type out, rather than defaulting to
         * PREGAME.
         */
        PREGAME("pregame"),
        INGAME("ingame"),
    }
}
