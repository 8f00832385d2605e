/*
 * Models the review screen as one of three states: loading, empty, or content that wraps a
 * ReviewLayoutUiModel. The Content companion provides a fixed PREVIEW value built from sample card
 * and header state.
 */
package com.garvevel.fantasy.ud1.common.presentation.view

import com.amplitude.ampli.TokenAppliedToSelection
import com.garvevel.fantasy.core.model.ui.RGMessage
import com.garvevel.fantasy.jv.components.entry.review.jvEntryReviewCard.model.JvEntryReviewCardState
import com.garvevel.fantasy.forms.components.previewState

sealed interface ReviewState {

    data object Loading : ReviewState

    data object Empty : ReviewState

    data class Content(
        val state: ReviewLayoutUiModel
    ) : ReviewState {

        companion object {
            /**
             * PREVIEW is created once with the companion and shared by every caller.
             */
            val PREVIEW = Content(
                state = ReviewLayoutUiModel(
                    cards = (0..1).map {
                        ReviewSectionState(
                            previewState,
                            cards = (0..1).map {
                                // Item ids come from the inner index, so both sections reuse the
                                // ids "0" and "1".
                                ReviewLayoutItemState(
                                    cardState = JvEntryReviewCardState.Sample.copy(
                                        id = it.toString()
                                    ),
                                    showSelectionInfo = ReviewEvent.OnShowSelectionInfo(
                                        null
                                    ),
                                    promoCheckedOn = ReviewEvent.PromoToggle.On(
                                        selectedOptionId = "",
                                        location = TokenAppliedToSelection.Location.REVIEW,
                                    ),
                                    promoCheckedOff = ReviewEvent.PromoToggle.Off
                                )
                            }
                        )
                    },
                    selectionCount = 4,
                    responsibleGamingModel = RGMessage.NoneRGMessage,
                )
            )
        }
    }
}
