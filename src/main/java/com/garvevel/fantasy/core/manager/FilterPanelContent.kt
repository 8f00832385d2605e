/*
 * Composes the sort header row for a DraftFilterPanel, passing the current sort order and the
 * hasAdp and hasRankings flags to SortHeaders and routing its callbacks to the panel's sorting
 * callback.
 */
package com.garvevel.fantasy.core.manager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.garvevel.fantasy.core.ui.composables.SortHeaders
import com.garvevel.fantasy.home.drafting.DraftSortingState

@Composable
internal fun FilterPanelContent(panel: DraftFilterPanel, sortingState: State<DraftSortingState>) {
        // Reading value here makes the headers recompose whenever the sorting state changes.
        val selectedSorting = sortingState.value
        // Nothing is drawn without a callback.
        val sortingCallback = panel.sortingCallback ?: return
        SortHeaders(
            state = selectedSorting.sortOrder,
            showADP = selectedSorting.hasAdp,
            showRank = selectedSorting.hasRankings,
            onHeaderClick = sortingCallback::onSortingChanged,
            isSelected = sortingCallback::canChangeSorting,
        )
    }
