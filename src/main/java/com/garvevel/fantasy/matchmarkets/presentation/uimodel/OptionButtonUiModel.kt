/*
 * Display state for a single option button, including the event it fires when tapped.
 */
package com.garvevel.fantasy.matchmarkets.presentation.uimodel

data class OptionButtonUiModel(
    val label: String,
    val subtext: String?,
    val avatarUrl: String? = null,
    val isEnabled: Boolean,
    val isSelected: Boolean,
    val optionId: String,
    val optionClickedEvent: MatchMarketSelectionEvent.OptionSelectedEvent,
)
