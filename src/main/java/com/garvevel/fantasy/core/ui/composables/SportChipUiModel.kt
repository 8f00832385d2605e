/*
 * Describes one sport chip: its id, display name, optional icon name, toggle state, and the
 * navigation event it carries.
 */
package com.garvevel.fantasy.core.ui.composables

import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipEvent

data class SportChipUiModel(
    val sportId: String,
    val sportName: String,
    val sportIconName: String?,
    val buttonState: ToggleState,
    val uiEvent: PickemEntrySlipEvent.PickemSectionNavigationClicked
)
