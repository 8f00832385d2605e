/*
 * Holds one pick for the JvTrackCardState card, pairing its id with copy, share, payout-details
 * and cancel actions. Unlike CardPickItem, it has no card-click or callout action.
 */
package com.garvevel.fantasy.home.track.picks.model

import com.garvevel.fantasy.jv.components.track.JvTrackCardState
import com.garvevel.fantasy.home.track.model.TrackAction2

data class DefaultPickItem(
    val id: String,
    val state: JvTrackCardState,
    val copyIdEvent: TrackAction2.CopyPickId,
    val shareEvent: TrackAction2.SharePick,
    val showPayoutDetailsEvent: TrackAction2.ShowPickPayoutDetails,
    val cancelEvent: TrackAction2.CancelPick,
) : TrackPick(id) {
    override fun toString(): String =
        "Default(id=$id, state=$state, copyIdEvent=$copyIdEvent, shareEvent=$shareEvent, " +
            "showPayoutDetailsEvent=$showPayoutDetailsEvent, cancelEvent=$cancelEvent)"
}
