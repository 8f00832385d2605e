/*
 * Describes what the entry screen shows: either nothing, or loaded content with the selection
 * count, callouts, review list state and amount form state. A preview instance supplies fixed
 * sample content.
 */
package com.garvevel.fantasy.pickem.entry

import com.garvevel.fantasy.ud1.common.presentation.view.ReviewLayoutUiModel
import com.garvevel.fantasy.ud1.common.presentation.view.ReviewState
import com.garvevel.fantasy.ud1.entry.presentation.uimodel.Callout

sealed interface EntryScreenState {
    data object Empty : EntryScreenState
    data class Content(
        val selectionCount: Int,
        val callouts: List<Callout>,
        val reviewLayoutState: ReviewState,
        val entryFormState: PickemEntryFormState
    ) : EntryScreenState {
        companion object {
            val PREVIEW =
                Content(
                    8,
                    listOf(Callout.ErrorCallout("This is an error!", null)),
                    ReviewState.Content.PREVIEW.state.let {
                        // Repeats the sample cards twice in a row, so three cards become six. The
                        // sample's selection count and responsible-gaming model carry over
                        // unchanged.
                        val combinedCards = it.cards + it.cards
                        ReviewState.Content(
                            ReviewLayoutUiModel(
                                combinedCards,
                                it.selectionCount,
                                it.responsibleGamingModel
                            )
                        )
                    },
                    PickemEntryFormState.DEFAULT
                )
        }
    }
}
