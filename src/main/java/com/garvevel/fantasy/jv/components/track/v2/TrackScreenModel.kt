/*
 * Holds the display data for a track card. It pairs a header and footer with a list of sections,
 * and each section pairs one scoreboard with its entries. It also carries date/time, button text,
 * sharing, state and platform fields, plus a sealed TrackPickInfo that says which pick variant to
 * show. All of these are data classes, so equality and copy follow their properties. The ArrayList
 * fields are mutable, so changing one after construction changes equals and hashCode.
 */
package com.garvevel.fantasy.jv.components.track.v2

import com.garvevel.fantasy.forms.components.JvAddStreakContainerState
import com.garvevel.fantasy.forms.components.JvDateAndTimeState
import com.garvevel.fantasy.forms.components.MatchCardState
import com.garvevel.fantasy.view.components.placedEntry.v2.EntryState
import java.time.ZonedDateTime

data class TrackScreenModel(
    val header: CardHeaderState,
    val sections: ArrayList<TrackSection>,
    val isEntrySharing: Boolean,
    val dateAndTime: JvDateAndTimeState,
    val detailsButtonText: String?,
    val streakState: TrackPickInfo,
    val cancelExpirationTime: ZonedDateTime?,
    val state: String,
    val platform: String?,
    val footer: JvTrackCardFooterV2State
) {
    /**
     * The properties are listed by hand here, so any new property must be added to this string or
     * it will not appear in logs. The prefix printed is the literal shown, not the class name.
     */
    override fun toString(): String =
        "JvTrackStreaksCardV2State(header=$header, sections=$sections, isEntrySharing=$isEntrySharing" +
            ", dateAndTime=$dateAndTime, detailsButtonText=$detailsButtonText, streakState=$streakState, cancelExpirationTime=" +
            "$cancelExpirationTime, state=$state, platform=$platform, footer=$footer)"

    data class TrackSection(val scoreboard: MatchCardState, val entries: kotlin.collections.ArrayList<EntryState>) {
        /**
         * This is also written by hand: a new field on TrackSection is left out of the output
         * unless it is added here.
         */
        override fun toString(): String = "Section(scoreboard=$scoreboard, entries=$entries)"
    }

    /**
     * Because this is sealed, a when over it is exhaustive across Default, PickReady and Swap.
     * Default needs no argument, since its sub-card state defaults to null.
     */
    sealed interface TrackPickInfo {
        data class Default(val subCardContainerState: JvSubCardContainerV2State? = null) : TrackPickInfo
        data class PickReady(val containerState : JvAddStreakContainerState, val buttonText: String?) : TrackPickInfo
        data class Swap(val entryState: EntryState) : TrackPickInfo
    }
}
