package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
* User has confirmed the selection of a player in a Rivals game that is added to their card
*
* Default Schema:
* - adjustment_amount: number
 * - boost_id: string, optional
 * - boost_type: string, optional
              Options: ['payout booster', 'special', 'none', 'sweepstakes', 'discount']
 * - display_stat_name: string
 * - lobby_name: string, optional
 * - pick_location: string
              Options: ['lobby', 'player card', 'favorites', 'review', 'shared entry', 'swipe game']
 * - player_id: string
 * - player_name: string
 * - sport_name: string
 * - stat_name: string
*/
class PickemRivalsSelectionAdded private constructor() : BaseEvent() {
    /**
     * Seven required arguments come first; the three trailing optional ones default to null and
     * are then left out of the properties.
     */
    constructor(
        /**
         * This value indicates the stats adjustment for the selected player in the Rivals matchup
         */
        adjustmentAmount: Double,
        /**
         * This value indicates the stat context of the selection in the Pickem application
         */
        displayStatName: String,
        /**
         * This value indicates where in the app the pick was made
         */
        pickLocation: PickLocation,
        /**
         * The player's unique ID
         */
        playerId: String,
        /**
         * The name of the player associated with the Pickem matchup
         */
        playerName: String,
        /**
         * The value for sport associated with the Pickem matchup (i.e, TENNIS, MLB, GOLF, etc)
         */
        sportName: String,
        /**
         * The statistic on which the Pickem matchup is based
         */
        statName: String,
        /**
         * The specific identifier of the booster associated with any particular interaction (distinct from `booster type`)
         */
        boostId: String? = null,
        /**
         * The category of the boosters that the user is interacting with
         */
        boostType: BoostType? = null,
        /**
         * This value indicates which lobby the pick was made in
         */
        lobbyName: String? = null
    ) : this() {
        eventType = "Pickem Rivals Selection Added"
        // Keys are inserted in the same alphabetical order as the schema above; optional keys
        // appear only when their argument is non-null.
        eventProperties = mutableMapOf<String, Any?>(
            "adjustment_amount" to adjustmentAmount,
            *boostId?.let { arrayOf("boost_id" to it) } ?: arrayOf(),
            *boostType?.let { arrayOf("boost_type" to it.value) } ?: arrayOf(),
            "display_stat_name" to displayStatName,
            *lobbyName?.let { arrayOf("lobby_name" to it) } ?: arrayOf(),
            "pick_location" to pickLocation.value,
            "player_id" to playerId,
            "player_name" to playerName,
            "sport_name" to sportName,
            "stat_name" to statName
        )
    }

    /**
     * NONE is sent as the string "none", which differs from passing null: null leaves boost_type
     * out entirely.
     */
    enum class BoostType(val value: String) {
        PAYOUT_BOOSTER("payout booster"),
        SPECIAL("special"),
        NONE("none"),
        SWEEPSTAKES("sweepstakes"),
        DISCOUNT("discount")
    }

    /**
     * Each constant sends its lowercase spaced value, for example SWIPE_GAME records "swipe game".
     */
    enum class PickLocation(val value: String) {
        LOBBY("lobby"),
        PLAYER_CARD("player card"),
        FAVORITES("favorites"),
        REVIEW("review"),
        SHARED_ENTRY("shared entry"),
        SWIPE_GAME("swipe game")
    }
}
