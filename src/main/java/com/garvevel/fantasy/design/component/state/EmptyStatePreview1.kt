/*
 * Renders a sample EmptyState with fixed title, description, a "Try Again" button model and the
 * SCREEN empty-state type, padded by base2x on all four sides.
 */
package com.garvevel.fantasy.design.component.state

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garvevel.fantasy.design.style.EmptyStateType
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.uimodel.ButtonUiModel

/**
 * Kept as a composable lambda value so it can be passed around and invoked later; the trailing
 * empty lambda gives EmptyState a callback that does nothing.
 */
val EmptyStatePreview1: @Composable () -> Unit = {
    val modifier = Modifier.padding(
        horizontal = UnderdogFantasyDimensions.base2x,
        vertical = UnderdogFantasyDimensions.base2x
    )
    val model = EmptyStateUiModel(
        title = "No offers",
        description = "Check back later",
        buttonUiModel = ButtonUiModel(label = "Try Again"),
        emptyStateType = EmptyStateType.SCREEN
    )

    EmptyState(modifier, model, {})
}
