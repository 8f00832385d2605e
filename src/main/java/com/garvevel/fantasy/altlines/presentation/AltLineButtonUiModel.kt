/*
 * Holds the display state for one alt-line option button, plus the click event to send when
 * tapped.
 */
package com.garvevel.fantasy.altlines.presentation

data class AltLineButtonUiModel(
    val optionDisplayText: String,
    val optionMultiplierText: String?,
    val showScorcherIcon: Boolean,
    val isOptionSelected: Boolean,
    val buttonClickedEvent: AltLinesEvent.AltLineButtonClickedEvent,
)
