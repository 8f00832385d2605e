/*
 * Pairs one review card's display state with ready-made events for its info and promo actions;
 * each event field is nullable, so a card may carry none of them.
 */
package com.garvevel.fantasy.ud1.common.presentation.view

import com.garvevel.fantasy.jv.components.entry.review.jvEntryReviewCard.model.JvEntryReviewCardState

data class ReviewLayoutItemState(
    val cardState: JvEntryReviewCardState,
    val showSelectionInfo: ReviewEvent.OnShowSelectionInfo?,
    val promoCheckedOn: ReviewEvent.PromoToggle.On?,
    val promoCheckedOff: ReviewEvent.PromoToggle.Off?,
)
