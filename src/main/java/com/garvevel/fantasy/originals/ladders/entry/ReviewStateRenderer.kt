package com.garvevel.fantasy.originals.ladders.entry

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

/**
 * Keeps the state and amount it was built with, so a new renderer is needed to show newer values.
 */
internal class ReviewStateRenderer(
    private val viewState: LaddersEntryReviewViewState,
    private val amount: Double,
    val fragment: LaddersEntryReviewFragment,
) {

    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // Only shown while the state holds data, so the cast is expected to succeed
        val viewState = viewState as LaddersEntryReviewViewState.Data
        // The bound reference sends every screen event to the fragment's view model.
        LaddersEntryReviewScreen(
            viewState, amount, fragment.viewModel::onUiEvent
        )
    }
}
