/*
 * Holds one pick for the card-style track list: its id, the card display state and the
 * TrackAction2 values for copy, share, payout details, cancel, card click and an optional info
 * callout.
 */
package com.garvevel.fantasy.home.track.picks.model

import com.garvevel.fantasy.jv.components.track.v2.JvTrackCardV2State
import com.garvevel.fantasy.home.track.model.TrackAction2
import com.garvevel.fantasy.home.track.model.TrackAction2.CancelPick
import com.garvevel.fantasy.home.track.model.TrackAction2.CardClicked
import com.garvevel.fantasy.home.track.model.TrackAction2.CopyPickId
import com.garvevel.fantasy.home.track.model.TrackAction2.ShowPickPayoutDetails
import com.garvevel.fantasy.home.track.model.TrackAction2.SharePick

data class CardPickItem(
    val id: String,
    val state: JvTrackCardV2State,
    val copyIdEvent: CopyPickId,
    val shareEvent: SharePick,
    val showPayoutDetailsEvent: ShowPickPayoutDetails,
    val cancelEvent: CancelPick,
    val cardClickEvent: CardClicked,
    val infoCalloutActionEvent: TrackAction2?,
) : TrackPick(id) {
    /**
     * Replaces the generated data-class text. Every constructor property is listed, and a missing
     * infoCalloutActionEvent prints as null.
     */
    override fun toString(): String =
        "Default(id=$id, state=$state, copyIdEvent=$copyIdEvent, shareEvent=$shareEvent, " +
            "showPayoutDetailsEvent=$showPayoutDetailsEvent, cancelEvent=$cancelEvent, " +
            "cardClickEvent=$cardClickEvent, infoCalloutActionEvent=$infoCalloutActionEvent)"
}
