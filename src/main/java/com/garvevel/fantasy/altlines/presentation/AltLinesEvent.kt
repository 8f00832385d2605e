/*
 * Defines the events raised from the alt lines sheet, each one a PickemEndedEvent. Cancel and
 * dismiss carry no data. A line selection carries the balanced line, the old and new pick ids, the
 * chosen option, the new stat value and the pick source.
 */
package com.garvevel.fantasy.altlines.presentation

import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables.PickSource
import com.garvevel.fantasy.ud1.altlines.domain.UpdatedAltLineOption

sealed class AltLinesEvent : PickemEndedEvent() {
    data object AltLinesCancelButtonClicked : AltLinesEvent()

    data object DismissAltLinesDialog : AltLinesEvent()

    /**
     * newLeftOption and newRightOption are nullable, so a handler has to cope with either side
     * being absent.
     */
    data class AltLineButtonClickedEvent(
        val balancedLineId: String,
        val oldPickId: String,
        val newPickId: String,
        val selectedOptionId: String,
        val newStatValue: Double,
        val newLeftOption: UpdatedAltLineOption?,
        val newRightOption: UpdatedAltLineOption?,
        val pickSource: PickSource,
    ) : AltLinesEvent()
}
