/*
 * Holds an immutable snapshot of the shared pickem entry screen: picks already mapped into card
 * and summary-cell models, plus the click events the screen raises.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.uimodel

import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.viewmodel.events.EntryShareEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel
import com.garvevel.fantasy.jv.components.entry.review.jvPickSummaryCell.model.JvPickSummaryCellState

/**
 * selectionsCount is stored apart from the two lists, and nothing here keeps it equal to their
 * combined size.
 */
data class PickemSharedContentState(
    val userName: String,
    val activePicksCard: List<CardUiModel>,
    val inactivePicks: List<JvPickSummaryCellState>,
    val closeClickedEvent: EntryShareEvent.CloseClickedEvent,
    val addSelectionClickedEvent: EntryShareEvent.AddSelectionClickedEvent,
    val selectionsCount: Int
)
