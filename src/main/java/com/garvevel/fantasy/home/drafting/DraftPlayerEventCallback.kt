package com.garvevel.fantasy.home.drafting

import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.core.model.Event

/**
 * A news click on a player (players or queue tab) opens that player's news sheet.
 */
class DraftPlayerEventCallback(private val fragment: DraftingFragment) : (Event<DraftPlayer>) -> Unit {
    override fun invoke(event: Event<DraftPlayer>) {
        event.handleIfNotHandled { draftPlayer ->
            fragment.viewModel.selectedPlayer = draftPlayer
            DraftingNewsItemBottomSheet().show(fragment.childFragmentManager, null)
        }
    }
}
