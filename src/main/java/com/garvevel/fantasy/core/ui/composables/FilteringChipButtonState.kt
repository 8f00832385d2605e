/*
 * Models a filter chip that is either disabled, or enabled and possibly selected.
 */
package com.garvevel.fantasy.core.ui.composables

sealed interface FilteringChipButtonState {
    data object Disabled : FilteringChipButtonState
    data class Enabled(
        val isSelected: Boolean,
    ) : FilteringChipButtonState
}
