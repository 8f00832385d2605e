/*
 * Wraps a TrackAction2 callback as a function of a payout description, so each call sends that
 * description on as a PayoutDescriptionIconClicked action.
 */
package com.garvevel.fantasy.home.track.picks.ui

import com.garvevel.fantasy.home.track.model.TrackAction2
import com.garvevel.fantasy.home.track.picks.model.TrackPickPayoutDescription

class PayoutDescriptionAdapter(@JvmField val callback: (TrackAction2) -> Unit) : (TrackPickPayoutDescription) -> Unit {
    override fun invoke(description: TrackPickPayoutDescription) {
        callback(TrackAction2.PayoutDescriptionIconClicked(description))
    }
}
