/*
 * Groups the review sections with a selection count and a responsible-gaming message.
 */
package com.garvevel.fantasy.ud1.common.presentation.view

import com.garvevel.fantasy.core.model.ui.RGMessage

data class ReviewLayoutUiModel(
    val cards: List<ReviewSectionState>,
    val selectionCount: Int,
    val responsibleGamingModel: RGMessage
)
