/*
 * Input for renderHeader: the headline, the subtext, the win or lose entry state, and the
 * indicator icons to show.
 */
package com.garvevel.fantasy.jv.components.track

import com.garvevel.fantasy.jv.components.track.model.JvTrackStreaksEntryState

data class JvTrackStreaksCardHeaderState(
	val headline: String,
	val subtext: String,
	val entryState: JvTrackStreaksEntryState,
	val icons: List<TrackIndicator>,
)
