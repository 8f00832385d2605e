/*
 * Holds the input for JvTrackCard, where null fields mark optional parts such as the id text, the
 * details button and the cancel countdown.
 */
package com.garvevel.fantasy.jv.components.track

import com.garvevel.fantasy.forms.components.JvChampionsCalloutState
import com.garvevel.fantasy.forms.components.JvDateAndTimeState
import com.garvevel.fantasy.forms.components.JvTrackCardFooterState
import com.garvevel.fantasy.view.components.placedEntry.JvPlacedEntryCardState
import com.garvevel.fantasy.jv.components.track.model.JvTrackCardHeaderState
import java.time.ZonedDateTime
import java.util.ArrayList

/**
 * cancelExpirationTime is an absolute deadline, and the card converts it into remaining time when
 * it is composed.
 */
data class JvTrackCardState(
    val header: JvTrackCardHeaderState,
    val entries: ArrayList<JvPlacedEntryCardState>,
    val dateAndTime: JvDateAndTimeState,
    val platform: String?,
    val championsCallout: JvChampionsCalloutState?,
    val detailsButtonText: String?,
    val cancelExpirationTime: ZonedDateTime?,
    val footer: JvTrackCardFooterState,
)
