/*
 * Turns pickem screen UI events into calls on the view model's managers for fetching, entry
 * building, favorites, search, section collapse, toasts and submission. Calls that are launched
 * run in the view model's coroutine scope, so they are cancelled when it is cleared. The other
 * calls run directly on the caller's thread.
 */
package com.garvevel.fantasy.home.pickem.v2

import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.core.model.PickemEntryToastData
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceV2
import com.garvevel.fantasy.core.model.pickem.PickemEntry
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct.PayoutStyleCache
import com.garvevel.fantasy.network.successOrNull
import kotlinx.coroutines.launch

class PickemUIActions(private val viewModel: PickemV2ViewModel) {

    fun retryFetch() = viewModel.viewModelScope.launch {
        viewModel.fetchUIState()
    }

    /**
     * The block gets the current entry and payout style cache and returns a change, which is
     * handed to the build manager.
     */
    fun modifyEntry(block: (PickemEntry, PayoutStyleCache) -> PickemEntry.PickemEntryChange) = viewModel.viewModelScope.launch {
        viewModel.pickemEntryBuildManager.modifyEntry(block)
    }

    fun setInsured(isInsured: Boolean) {
        viewModel.pickemEntryBuildManager.setInsured(isInsured)
    }

    fun toggleFavorites(player: Player) = viewModel.viewModelScope.launch {
        viewModel.pickemFavoritesManager.toggleFavorite(player)
    }

    fun setSearchQuery(query: String?) {
        viewModel.pickemPickQueryDataManager.setSearchQuery(query)
    }

    /** [rank] is the section's position in the list, reported with the collapse event. */
    fun collapseCardSection(section: PickemAppearanceV2.SportingEvent, rank: Long) {
        viewModel.pickemPickQueryDataManager.collapseEvent(section, rank)
    }

    fun uncollapseCardSection(section: PickemAppearanceV2.SportingEvent, rank: Long) {
        viewModel.pickemPickQueryDataManager.uncollapseEvent(section, rank)
    }

    /**
     * A null amount is forwarded, but zero or negative amounts are dropped: 0.0 leaves the entry
     * amount unchanged, while 5.0 is set.
     */
    fun setPickemEntryAmount(amount: Double?) {
        if (amount == null || amount > 0) {
            viewModel.pickemEntryBuildManager.setEntryAmount(amount)
        }
    }

    fun submitEntry(entryAmount: Double, confirmed: Boolean) {
        viewModel.viewModelScope.launch {
            // The entry and the payout cache are read when the coroutine runs, not when this is
            // called. The cache must hold a success result by then.
            viewModel.pickemEntrySubmitManager.submitEntry(
                viewModel.pickemEntryBuildManager.currentPickemEntryValueStateFlow.value,
                viewModel.pickemEntryBuildManager.payoutStyleCacheResultStateFlow.value.successOrNull()!!,
                entryAmount,
                confirmed
            )
        }
    }

    fun submitPickemToastMessage(toastData: PickemEntryToastData) = viewModel.viewModelScope.launch {
        viewModel.pickemToastMessagesManager.submitToastMessage(toastData)
    }
}
