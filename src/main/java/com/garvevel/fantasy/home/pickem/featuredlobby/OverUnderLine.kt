/*
 * Holds one over/under line for the featured pick'em lobby and turns it into the shared card UI
 * model.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.ui.model.PickemCardUiModel

data class OverUnderLine(
    val id: String,
    val expiresAt: String?,
    val isLiveEvent: Boolean,
    val liveEventStat: Double?,
    val options: List<OverUnderOption>,
    val overUnder: OverUnder?,
    val overUnderId: String,
    val rank: Long,
    val statValue: String,
    val status: String
) {
    /**
     * Passes every field by position, so the order must match the PickemCardUiModel.OverUnderLine
     * constructor; options and overUnder go through without any mapping.
     */
    fun toUiModel () = PickemCardUiModel.OverUnderLine(
        id,
        expiresAt,
        isLiveEvent,
        liveEventStat,
        options,
        overUnder,
        overUnderId,
        rank,
        statValue,
        status
    )
}
