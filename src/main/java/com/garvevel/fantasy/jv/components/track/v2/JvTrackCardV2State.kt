/*
 * Holds everything a track card renders: header, footer, scoreboard sections, date and time, a
 * state string and several optional texts.
 */
package com.garvevel.fantasy.jv.components.track.v2

import com.garvevel.fantasy.forms.components.JvDateAndTimeState
import com.garvevel.fantasy.forms.components.MatchCardState
import java.time.ZonedDateTime

data class JvTrackCardV2State(
    val header: JvTrackCardHeaderV2State,
    val sections: ArrayList<Section>,
    val dateAndTime: JvDateAndTimeState,
    val state: String,
    val platform: String?,
    val detailsButtonText: String?,
    val cancelExpirationTime: ZonedDateTime?,
    val isEntrySharing: Boolean,
    val footer: JvTrackCardFooterV2State,
    val infoCalloutText: String?,
    val infoCalloutLinkText: String?,
) {

    /**
     * Pairs one scoreboard with its entries; the entries list is star-typed, so readers must cast
     * its elements.
     */
    data class Section(val scoreboard: MatchCardState, val entries: ArrayList<*>)

}
