/*
 * Holds display and selection state for one alt-line option button, plus the click event it
 * carries; the multiplier text may be null.
 */
package com.garvevel.fantasy.home.pickem.v2.altlines

data class AltLineButtonUiModel(
    val optionDisplayText: String,
    val optionMultiplierText: String?,
    val showScorcherIcon: Boolean,
    val isOptionSelected: Boolean,
    val buttonClickedEvent: AltLinesUiEvent.AltLineButtonClickedEvent,
)
