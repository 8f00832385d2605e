/*
 * Holds the preformatted footer texts, its type and an optional payout description; a null
 * description hides the info icon.
 */
package com.garvevel.fantasy.jv.components.track.v2

import com.garvevel.fantasy.home.track.picks.model.TrackPickPayoutDescription

data class JvTrackCardFooterV2State(
    val entryLabel: String,
    val entryAmount: String,
    val resultLabel: String,
    val resultAmount: String,
    val type: JvTrackCardFooterV2Type,
    val payoutDescription: TrackPickPayoutDescription?,
)
