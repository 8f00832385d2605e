/*
 * Closed set of four UI moments that are reported to the app review flow.
 */
package com.garvevel.fantasy.core.review

sealed interface AppReviewEvent {
    data object DepositSuccess : AppReviewEvent
    data object DraftEntered : AppReviewEvent
    data object DraftOpened : AppReviewEvent
    data object WinningPickemAppeared : AppReviewEvent
}
