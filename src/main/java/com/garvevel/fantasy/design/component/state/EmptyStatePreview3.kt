/*
 * Renders EmptyState with the CARD empty-state type, keeping the same "No offers" text, "Try
 * Again" button model and base2x padding on every side.
 */
package com.garvevel.fantasy.design.component.state

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garvevel.fantasy.design.style.EmptyStateType
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.uimodel.ButtonUiModel

/**
 * Only the emptyStateType differs from the SCREEN variants, so any difference in output comes from
 * how EmptyState handles CARD; the empty lambda makes its callback a no-op.
 */
val EmptyStatePreview3: @Composable () -> Unit = {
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
