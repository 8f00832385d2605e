package com.garvevel.fantasy.core.manager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.garvevel.fantasy.core.ui.composables.DraftSorting

@Composable
internal fun FilterPanelContent(panel: DraftFilterPanel, sortingState: State<DraftSorting>) {
        // Reading value here makes the content recompose whenever the sorting state changes.
        val selectedSorting = sortingState.value
        DraftFiltersContent(panel, selectedSorting)
    }
