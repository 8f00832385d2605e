/*
 * Renders one group of higher/lower cards from a single event into the Epoxy controller. For an
 * expanded event, it adds one model per card through pickemEpoxyComposables, each wired to new
 * Card*Action callbacks, then a 20dp divider. For a collapsed event, it adds only a 0dp divider.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower

import com.garvevel.fantasy.core.dpToPx
import com.garvevel.fantasy.core.model.pickem.HigherLowerCard
import com.garvevel.fantasy.core.model.pickem.PickemEntry
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.core.ui.epoxy.models.DividerEpoxyModel
import com.garvevel.fantasy.home.pickem.v2.PickemV2ViewModel

internal class HigherLowerCardsAction(
    private val uiResultData: PickemV2ViewModel.UIResultData,
    private val controller: PickemHigherLowerTabFragmentEpoxyController,
    private val currentSelections: PickemEntry.PickemEntrySelections,
    private val favoritedPlayers: Set<Player>
    ) : (List<HigherLowerCard>) -> Unit {
    override fun invoke(it: List<HigherLowerCard>) {
        // All cards in one group must belong to the same event
        require(it.map { it.pickemAppearanceV2.event }.toSet().size == 1)
        // The require also fails on an empty list, whose set size is 0, so it[0] always exists
        // here. Because every card shares one event, the first card decides collapse for the whole
        // group.
        if (it[0].pickemAppearanceV2.event !in uiResultData.pickQueryData.collapsedEvents) {
            for (card: HigherLowerCard in it) {
                controller.pickemEpoxyComposables.displayHigherLowerCard(
                    controller,
                    card,
                    currentSelections,
                    favoritedPlayers,
                    uiResultData.pickRemovalData.removedHigherLowerPicks,
                    uiResultData.pickRemovalData.removedBoosts,
                    ::CardToggleFavoriteAction.invoke(controller.pickemUIActions),
                    ::CardModifyEntryAction.invoke(controller.pickemUIActions),
                    ::CardManualSportIconAction.invoke(controller.pickemUIActions),
                    ::CardPlayerCardNotAvailableAction.invoke(controller.pickemUIActions),
                    16.0f.dpToPx()
                )
            }
            // Both branches key the divider on the list's hashCode, which depends on the cards'
            // contents. An unchanged group therefore keeps the same divider id whether it is
            // collapsed or expanded.
            DividerEpoxyModel(20.0f.dpToPx()).id(it.hashCode()).addTo(controller)
        } else {
            DividerEpoxyModel(0.0f.dpToPx()).id(it.hashCode()).addTo(controller)
        }
    }
}
