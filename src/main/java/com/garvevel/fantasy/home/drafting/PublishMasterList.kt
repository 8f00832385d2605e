package com.garvevel.fantasy.home.drafting

import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.core.ui.composables.DraftSorting

suspend fun DraftingViewModel.publishMasterList(masterList: ArrayList<DraftPlayer>) {
    sortOrderState.value = DraftSortingState(
        currentSort = when {
            hasAnyRank(masterList) -> DraftSorting.RANK
            !hasAnyAdp(masterList) -> DraftSorting.PROJECTION
            else -> DraftSorting.ADP
        },
        displayAdp = hasAnyAdp(masterList),
        displayRank = hasAnyRank(masterList)
    )
}
