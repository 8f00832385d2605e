/*
 * Holds what a live pick'em button bar shows: details text, an optional cancel deadline, three
 * prepared events, and a flag to hide the payout button.
 */
package com.garvevel.fantasy.home.live.pickem.epoxy

import com.garvevel.fantasy.home.live.pickem.PickemLiveEvent
import java.time.ZonedDateTime

data class PickemLiveButtonBarUiModel(
    val detailsText: String,
    val cancelExpirationTime: ZonedDateTime?,
    val shareEvent: PickemLiveEvent.Share,
    val showDetailsEvent: PickemLiveEvent.ShowDetails,
    val showCancelPromptEvent: PickemLiveEvent.ShowCancelPrompt,
    val shouldHidePayoutDetailsButton: Boolean,
)
