/*
 * Holds the state for one standard button. Only buttonText is required, and the defaults give an
 * enabled, unselected, non-loading button. Color overrides and the leading icon are composable
 * lambdas, so they are invoked during composition.
 */
package com.garvevel.fantasy.core.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent

data class SingleStandardButtonState(
    val buttonText: String,
    val isSelected: Boolean = false,
    val isLoading: Boolean = false,
    val isEnabled: Boolean = true,
    val buttonSubtext: String? = null,
    val buttonBackgroundColorOverride: (@Composable () -> Color)? = null,
    val buttonContentColorOverride: (@Composable () -> Color)? = null,
    val iconBefore: (@Composable () -> Unit)? = null,
    val clickEvent: PickemEndedEvent? = null
)
