/*
 * Stores a newly loaded player list, posts the unpicked players, launches sort-order setup in a
 * coroutine, and logs an exception if the list is empty.
 */
package com.garvevel.fantasy.home.drafting

import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.home.drafting.header.DraftingUsersEpoxyController
import com.garvevel.fantasy.network.UdResult
import kotlinx.coroutines.launch

fun DraftingViewModel.onMasterListLoaded(playerList: ArrayList<DraftPlayer>) {
    // Gives the header controller's static field this view model.
    DraftingUsersEpoxyController.draftingViewModel = this@onMasterListLoaded
    masterListOfDraftPlayers = playerList

    // Only players that have not been picked yet are shown.
    visiblePlayers.postValue(
        UdResult.success(
            playerList
                .filterTo(ArrayList()) { it.pickedByPayload == null }
        )
    )

    viewModelScope.launch {
        publishMasterList(playerList)
    }

    // An empty list is still stored and published; it is only logged.
    if (playerList.isEmpty()) {
        Logger2.logException(
            "DraftingVM",
            RuntimeException("masterListOfDraftPlayers initialized to size zero.")
        )
    }
}
