/*
 * Alt-lines bottom sheet events, as PickemUiEvent subtypes. Two are data-less objects. The click
 * event carries the old and new pick IDs, the chosen option, the new stat value and the options
 * for each side.
 */
package com.garvevel.fantasy.home.pickem.v2.altlines

import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent

sealed class AltLinesUiEvent : PickemUiEvent() {
    data object DismissAltLinesDialog : AltLinesUiEvent()
    data object AltLinesCancelButtonClicked : AltLinesUiEvent()
    data class AltLineButtonClickedEvent(
        val oldPickId: String,
        val newPickId: String,
        val selectedOptionId: String,
        val newStatValue: Double,
        val newLeftOption: UpdatedAltLineOption?,
        val newRightOption: UpdatedAltLineOption?,
    ) : AltLinesUiEvent()
}
