/*
 * Renders LoadingState filling the available space, with content inset by base2x on each side.
 */
package com.garvevel.fantasy.design.component.state

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions

/**
 * Because padding follows fillMaxSize in the chain, the overall size stays at the maximum and only
 * the content area shrinks by base2x per side.
 */
val LoadingStatePreview2: @Composable () -> Unit = {
    LoadingState(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                horizontal = UnderdogFantasyDimensions.base2x,
                vertical = UnderdogFantasyDimensions.base2x
            )
    )
}
