/*
 * Holds one streak pick for the JvTrackStreaksCardState card, with copy, share, payout-details and
 * optional cashout actions. It is the only pick item here without a cancel action.
 */
package com.garvevel.fantasy.home.track.picks.model

import com.garvevel.fantasy.jv.components.track.JvTrackStreaksCardState
import com.garvevel.fantasy.home.track.model.TrackAction2

data class StreakPickItem(
    val id: String,
    val state: JvTrackStreaksCardState,
    val copyIdEvent: TrackAction2.CopyPickId,
    val shareEvent: TrackAction2.SharePick,
    val showPayoutDetailsEvent: TrackAction2.ShowPickPayoutDetails,
    val cashoutEvent: TrackAction2.Cashout?,
    val cashoutSubmittedEvent: TrackAction2.CashoutSubmitted?,
) : TrackPick(id) {
    /**
     * Like StreakCardPickItem, the text starts with Streak and prints null for absent cashout
     * actions.
     */
    override fun toString(): String {
        return "Streak(id=$id, state=$state, copyIdEvent=$copyIdEvent, shareEvent=$shareEvent, " +
            "showPayoutDetailsEvent=$showPayoutDetailsEvent, cashoutEvent=$cashoutEvent, " +
            "cashoutSubmittedEvent=$cashoutSubmittedEvent)"
    }
}
