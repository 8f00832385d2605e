/*
 * Holds the immutable data for one review card. A null type gives a plain card with the default
 * background, and a null promoLabel hides the promo row. isEnabled controls both the dimming and
 * whether the switch is enabled.
 */
package com.garvevel.fantasy.jv.components.entry.review.jvEntryReviewCard.model

import com.garvevel.android.designsystem.components.StatValueState
import com.garvevel.fantasy.jv.components.entry.review.jvPickSummaryCell.model.JvPickSummaryCellState
import com.garvevel.fantasy.jv.components.entry.review.jvPickSummaryCell.model.PickAvatars

data class JvEntryReviewCardState(
    val id: String,
    val type: ReviewCardType?,
    val jvPickSummaryCellState: JvPickSummaryCellState,
    val isEnabled: Boolean,
    val promoLabel: String?,
) {
    companion object {
        /**
         * This fixed preview instance is enabled, has no type and no promo, and uses a single
         * avatar whose url is null.
         */
        val Sample = JvEntryReviewCardState(
            id = "appearanceId",
            type = null,
            jvPickSummaryCellState = JvPickSummaryCellState(
                avatars = PickAvatars.Single(url = null),
                statType = StatValueState.Standard(statValue = "23.5"),
                text = "Shai Gilgeous-Alexander",
                selectionValue = "Higher",
                statLabel = "Points",
            ),
            isEnabled = true,
            promoLabel = null,
        )
    }
}
