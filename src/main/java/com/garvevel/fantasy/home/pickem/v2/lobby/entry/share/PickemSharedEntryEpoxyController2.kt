/*
 * Builds the Epoxy list for a shared pick'em entry from its selections, the favorited players and
 * the pick removal data. The optional featured selection comes first, then each higher/lower pick,
 * then each rivals pick followed by a spacer. The removal data marks a card as removed, by boost
 * id for the featured card and by pick id for the others. Favoriting, entry changes and
 * unavailable-player taps are passed to pickemUIActions.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.share

import com.airbnb.epoxy.Typed3EpoxyController
import com.garvevel.fantasy.core.model.pickem.PickemEntry
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.core.dpToPx
import com.garvevel.fantasy.core.ui.epoxy.models.VerticalSpacerEpoxyModel
import com.garvevel.fantasy.home.pickem.v2.PickemUIActions
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickRemovalData
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.rivals.RivalPickEpoxyModel
import com.garvevel.fantasy.home.pickem.v2.onPlayerCardNotAvailable

class PickemSharedEntryEpoxyController2(
  private val pickemEpoxyComposables: PickemEpoxyComposables,
  private val pickemUIActions: PickemUIActions
) :
  Typed3EpoxyController<PickemEntry.PickemEntrySelections, Set<Player>, PickRemovalData>() {

  /**
   * Epoxy calls this with the three values passed to setData and rebuilds the models from them.
   */
  override fun buildModels(
    sharedEntrySelections: PickemEntry.PickemEntrySelections,
    favoritedPlayers: Set<Player>,
    pickRemovalData: PickRemovalData
  ) {
    sharedEntrySelections.apply {
      // When featuredSelection is null, no featured card is added. This is the only card whose
      // config carries the boost.
      featuredSelection?.let {
        // Singles Higher/Lowers

        pickemEpoxyComposables.displaySingleHigherLowerPickCard(
          controller = this@PickemSharedEntryEpoxyController2,
          pick = it.pick,
          singleHigherLowerPickSelectionWithPlayerData = it,
          favoritedPlayers = favoritedPlayers,
          toggleFavoritesPlayer = pickemUIActions::toggleFavorites,
          modifyEntry = pickemUIActions::modifyEntry,
          onPlayerNotAvailable = pickemUIActions::onPlayerCardNotAvailable,
          config = PickemEpoxyComposables.SingleHigherLowerPickCardConfig(
            boost = it.pick.boost,
            displayPlayerInfo = true,
            canBeUsedForMultiSelect = false,
            isRemoved = pickRemovalData.removedBoosts.contains(it.pick.boost.id)
          )
        )
      }

      // These configs set no boost, and their removal flag comes from removedHigherLowerPicks
      // keyed by pickId.
      higherLowerSelections.forEach {
        // Singles Higher/Lowers

        pickemEpoxyComposables.displaySingleHigherLowerPickCard(
          controller = this@PickemSharedEntryEpoxyController2,
          pick = it.pick,
          singleHigherLowerPickSelectionWithPlayerData = it,
          favoritedPlayers = favoritedPlayers,
          toggleFavoritesPlayer = pickemUIActions::toggleFavorites,
          modifyEntry = pickemUIActions::modifyEntry,
          onPlayerNotAvailable = pickemUIActions::onPlayerCardNotAvailable,
          config = PickemEpoxyComposables.SingleHigherLowerPickCardConfig(
            displayPlayerInfo = true,
            canBeUsedForMultiSelect = false,
            isRemoved = pickRemovalData.removedHigherLowerPicks.contains(it.pick.pickId)
          )
        )
      }

      // Draw Rivals Picks
      rivalsSelections.forEach {
        // Rivals cards are built directly rather than through the composables, with multi-select
        // info hidden. The card id is the pick's hashCode.
        RivalPickEpoxyModel(
          pick = it.pick,
          modifyEntry = pickemUIActions::modifyEntry,
          rivalPickSelectionWithPlayerData = it,
          config =
          RivalPickEpoxyModel.Config(
            displayPlayerInfo = true,
            displayMultiSelectInfo = false,
            isRemoved = pickRemovalData.removedRivalsPicks.contains(it.pick.pickId)
          )
        ).id(it.pick.hashCode()).addTo(this@PickemSharedEntryEpoxyController2)

        // An 8dp spacer follows each rivals card. Its id adds "_space" to the pickId so that every
        // pick gets its own spacer id.
        VerticalSpacerEpoxyModel(8f.dpToPx()).id("${it.pick.pickId}_space")
          .addTo(this@PickemSharedEntryEpoxyController2)
      }
    }
  }
}
