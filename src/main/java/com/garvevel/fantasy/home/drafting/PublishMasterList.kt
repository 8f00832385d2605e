/*
 * Chooses the default sort order from the player list and stores it with the results of hasAnyAdp
 * and hasAnyRank.
 */
package com.garvevel.fantasy.home.drafting

import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.core.ui.composables.DraftSorting
import com.garvevel.fantasy.home.drafting.DraftingViewModel.Companion.hasAnyAdp
import com.garvevel.fantasy.home.drafting.DraftingViewModel.Companion.hasAnyRank

suspend fun DraftingViewModel.publishMasterList(masterList: ArrayList<DraftPlayer>) {
    sortOrderState.value = DraftSortingState(
        sortOrder = when {
            hasAnyRank(masterList) -> DraftSorting.RANK
            !hasAnyAdp(masterList) -> DraftSorting.PROJECTION
            else -> DraftSorting.ADP
        },
        hasAdp = hasAnyAdp(masterList),
        hasRankings = hasAnyRank(masterList)
    )
}
