/*
 * Models the rows a match-market screen can show, with one sealed subtype for each kind of line,
 * so a `when` over MarketSection can cover every case. Each row carries an enabled flag and an
 * optional remove event.
 */
package com.garvevel.fantasy.matchmarkets.presentation.uimodel

import com.garvevel.fantasy.forms.components.JvMatchUpItemState
import com.garvevel.fantasy.forms.components.JvStatItem
import com.garvevel.fantasy.forms.components.JvVersusType

sealed class MarketSection {
    data class SpreadLineUiModel(
        val pickCell: JvStatItem,
        val buttons: ArrayList<OptionButtonUiModel>,
        val isEnabled: Boolean,
        val removeOptionClickedEvent: MatchMarketSelectionEvent.RemoveOptionButtonClickedEvent?
    ) : MarketSection() {
        /**
         * Returns the first button whose isSelected is true. It throws NoSuchElementException when
         * no button is selected, so call it only on a row that has a selection.
         */
        fun selectedButton() = buttons.first { it.isSelected }
    }

    data class DefaultLineUiModel(
        val pickCell: JvStatItem,
        val buttons: List<OptionButtonUiModel>,
        val isEnabled: Boolean,
        val removeOptionClickedEvent: MatchMarketSelectionEvent.RemoveOptionButtonClickedEvent?
    ) : MarketSection()

    /**
     * A two-sided row in which each side pairs its display state with the click event sent for it,
     * plus an optional bottom option.
     */
    data class MoneyLineUiModel(
        val leftOptionUiModel: JvMatchUpItemState,
        val leftOptionClickedEvent: MatchMarketSelectionEvent.MatchMarketButtonClickedEvent,
        val rightOptionUiModel: JvMatchUpItemState,
        val rightOptionClickedEvent: MatchMarketSelectionEvent.MatchMarketButtonClickedEvent,
        val bottomOptionUiModel: OptionButtonUiModel?,
        val versusType: JvVersusType,
        val isEnabled: Boolean,
        val removeOptionClickedEvent: MatchMarketSelectionEvent.RemoveOptionButtonClickedEvent?
    ) : MarketSection()
}
