package com.garvevel.fantasy.core.ui.composables

/**
 * State of a chip button: Enabled (tappable, possibly selected) or Disabled (dimmed, never
 * selected).
 */
sealed class ToggleState {
    data class Enabled(val selected: Boolean) : ToggleState()

    data object Disabled : ToggleState()
}
