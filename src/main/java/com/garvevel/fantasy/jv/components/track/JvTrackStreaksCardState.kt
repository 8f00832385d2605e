/*
 * Holds the data for one streak card: its header, optional sub-containers, date and platform,
 * placed entries, swap state, cash-out text, cancellation time and footer.
 */
package com.garvevel.fantasy.jv.components.track

import com.garvevel.fantasy.forms.components.JvAddStreakContainerState
import com.garvevel.fantasy.forms.components.JvDateAndTimeState
import com.garvevel.fantasy.forms.components.JvTrackCardFooterState
import com.garvevel.fantasy.view.components.placedEntry.JvPlacedEntryCardState
import com.garvevel.fantasy.view.components.placedEntry.SwapCardState
import java.time.ZonedDateTime
import java.util.ArrayList

/**
 * Only subCardContainerState has a default, so every other field must be given. Null platform or
 * cancellation values let this file's composables leave out those parts.
 */
data class JvTrackStreaksCardState(
    val header: JvTrackStreaksCardHeaderState,

    val subCardContainerState: Any? = null,
    val addStreakContainerState: JvAddStreakContainerState?,

    val dateAndTime: JvDateAndTimeState,
    val platform: String?,
    val entries: ArrayList<JvPlacedEntryCardState>,
    val swapState: SwapCardState?,
    val showCashOutButtonText: String?,
    val cancelExpirationTime: ZonedDateTime?,
    val footer: JvTrackCardFooterState,
)
