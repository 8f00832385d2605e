/*
 * Renders a sample EmptyState in CARD form with "No offers" and "Check back later" text, a "Try
 * Again" button model and base2x padding around it.
 */
package com.garvevel.fantasy.design.component.state

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garvevel.fantasy.design.style.EmptyStateType
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.uimodel.ButtonUiModel

/**
 * Held as a composable lambda value for later invocation; EmptyState is given an empty lambda as
 * its last argument, so that callback does nothing.
 */
val EmptyStatePreview4: @Composable () -> Unit = {
    val modifier = Modifier.padding(
        horizontal = UnderdogFantasyDimensions.base2x,
        vertical = UnderdogFantasyDimensions.base2x
    )
    val model = EmptyStateUiModel(
        title = "No offers",
        description = "Check back later",
        buttonUiModel = ButtonUiModel(label = "Try Again"),
        emptyStateType = EmptyStateType.CARD
    )

    EmptyState(modifier, model, {})
}
