/*
 * Groups shared values for paging, input timing, scroll direction, layout spacing and sentinels
 * under one object.
 */
package com.garvevel.fantasy.core

object Constants {
    /**
     * These have opposite signs: DOWN is positive and UP is negative.
     */
    object ScrollDirection {
        const val DOWN = 1
        const val UP = -1
    }

    const val PAGING_PAGE_SIZE_STANDARD = 25
    const val PAGING_PAGE_SIZE_PICKEM_RESULTS = 15
    const val PAGING_PAGE_SIZE_LEADERBOARD = 50
    /**
     * The standard prefetch distance of 50 is two standard pages of 25, and the draft pool
     * leaderboard value of 150 is six.
     */
    const val PAGING_PREFETCH_DISTANCE_STANDARD = 50
    const val PAGING_PREFETCH_DISTANCE_DRAFT_POOL_LEADERBOARD = 150
    /**
     * Paging starts at page 1, not 0.
     */
    const val PAGING_STARTING_PAGE_INDEX = 1

    const val DEFAULT_TIMESTAMP = -1L
    const val OUT_OF_BOUND_INDEX = -1
    const val DELAY_EDIT_TEXT_UPDATE: Long = 500
    const val DEBOUNCE_INPUT_ON_TEXT_CHANGED: Long = 600
    const val DRAWABLE_NONE = 0

    const val WEEKLY_WINNER_NO_POINTS_DISPLAY: String = "-"
    const val URL_DEPOSIT_MATCH_TERMS = "https://fantasy-app.example/deposit-match-terms.html"

    /**
     * Not const: evaluated once via dpToPx when Constants is first accessed.
     */
    val dp_8: Int = 8f.dpToPx()
    val dp_16: Int = 16f.dpToPx()
    val dp_24: Int = 24f.dpToPx()

    const val MAX_NUMBER_OF_GAMES_TO_BE_DISPLAYED_BATTLE_ROYAL: Int = 16

    const val JUMBO_TOURNAMENT_PARTICIPANT_THRESHOLD = 19

    const val NO_DESTINATION_ID = -1
}
