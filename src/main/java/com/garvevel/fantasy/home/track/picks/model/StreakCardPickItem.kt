/*
 * Holds one streak pick for the TrackScreenModel-based card, carrying its id, display model and
 * the actions for copy, share, payout details, cancel and card click.
 */
package com.garvevel.fantasy.home.track.picks.model

import com.garvevel.fantasy.jv.components.track.v2.TrackScreenModel
import com.garvevel.fantasy.home.track.model.TrackAction2.Cashout
import com.garvevel.fantasy.home.track.model.TrackAction2.CancelPick
import com.garvevel.fantasy.home.track.model.TrackAction2.CardClicked
import com.garvevel.fantasy.home.track.model.TrackAction2.CopyPickId
import com.garvevel.fantasy.home.track.model.TrackAction2.ShowPickPayoutDetails
import com.garvevel.fantasy.home.track.model.TrackAction2.SharePick
import com.garvevel.fantasy.home.track.model.TrackAction2.CashoutSubmitted

/**
 * cashoutEvent and cashoutSubmittedEvent are nullable, so an item can carry no cashout action at
 * all, and consumers have to check for null before dispatching.
 */
data class StreakCardPickItem(
    val id: String,
    val state: TrackScreenModel,
    val copyIdEvent: CopyPickId,
    val shareEvent: SharePick,
    val showPayoutDetailsEvent: ShowPickPayoutDetails,
    val cancelEvent: CancelPick,
    val cashoutEvent: Cashout?,
    val cashoutSubmittedEvent: CashoutSubmitted?,
    val cardClickEvent: CardClicked,
) : TrackPick(id) {
    /**
     * Custom text that starts with Streak and lists all nine properties.
     */
    override fun toString(): String {
        return "Streak(id=$id, state=$state, copyIdEvent=$copyIdEvent, shareEvent=$shareEvent, " +
            "showPayoutDetailsEvent=$showPayoutDetailsEvent, cancelEvent=$cancelEvent, " +
            "cashoutEvent=$cashoutEvent, cashoutSubmittedEvent=$cashoutSubmittedEvent, " +
            "cardClickEvent=$cardClickEvent)"
    }
}
