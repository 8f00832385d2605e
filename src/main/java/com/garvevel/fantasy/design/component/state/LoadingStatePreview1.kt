/*
 * Renders LoadingState stretched to all available space, with base2x padding applied horizontally
 * and vertically.
 */
package com.garvevel.fantasy.design.component.state

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions

/**
 * fillMaxSize comes before padding, so the element first takes the full available size and the
 * padding then insets its content inside those bounds.
 */
val LoadingStatePreview1: @Composable () -> Unit = {
    LoadingState(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                horizontal = UnderdogFantasyDimensions.base2x,
                vertical = UnderdogFantasyDimensions.base2x
            )
    )
}
