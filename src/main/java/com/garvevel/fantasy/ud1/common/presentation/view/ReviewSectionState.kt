/*
 * Pairs a match-detail header state with the card items drawn beneath it.
 */
package com.garvevel.fantasy.ud1.common.presentation.view

import com.garvevel.fantasy.forms.components.JvMatchDetailStateProvider

data class ReviewSectionState(
    val sectionHeader: JvMatchDetailStateProvider,
    val cards: List<ReviewLayoutItemState>
)
