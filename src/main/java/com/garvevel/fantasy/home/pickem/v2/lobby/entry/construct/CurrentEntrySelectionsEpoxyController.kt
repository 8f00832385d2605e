/*
 * Builds the Epoxy rows for the selections in the current pick'em entry, using the entry's
 * selections, the favorited players and the removal data. An entry with no selections shows only
 * an empty-state row. Otherwise a Higher/Lower section (featured pick first, then the others) and
 * a Rivals section each appear only when they have picks. Every card sends its taps to
 * PickemUIActions. Its removed state comes from finding its boost id or pick id in the matching
 * set of PickRemovalData.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct

import com.airbnb.epoxy.Typed3EpoxyController
import com.garvevel.fantasy.core.addSectionTitle
import com.garvevel.fantasy.core.model.pickem.PickemEntry
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.core.dpToPx
import com.garvevel.fantasy.core.ui.epoxy.models.VerticalSpacerEpoxyModel
import com.garvevel.fantasy.home.pickem.PickemEntrySlipEpoxyController
import com.garvevel.fantasy.home.pickem.v2.PickemUIActions
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickRemovalData
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.rivals.RivalPickEpoxyModel
import com.garvevel.fantasy.home.pickem.v2.onManualSportIconClicked
import com.garvevel.fantasy.home.pickem.v2.onPlayerCardNotAvailable

/**
 * Holds no list state of its own. Each call to buildModels rebuilds every row from the three typed
 * inputs.
 */
class CurrentEntrySelectionsEpoxyController(
  private val pickemEpoxyComposables: PickemEpoxyComposables,
  private val pickemUIActions: PickemUIActions
) : Typed3EpoxyController<PickemEntry.PickemEntrySelections, Set<Player>, PickRemovalData>() {
  override fun buildModels(
    currentEntrySelections: PickemEntry.PickemEntrySelections,
    favoritedPlayers: Set<Player>,
    pickRemovalData: PickRemovalData
  ) {
    // numSelections is read as its own count, so a zero here skips every section below, even if
    // the individual lists were not all empty.
    val currentNumSelections = currentEntrySelections.numSelections
    if (currentNumSelections == 0) {
      // The empty-state model has a fixed id and returns early, so it is never mixed with pick
      // rows.
      PickemEntrySlipEpoxyController.PickemEntryEmptyEpoxyModel().id("empty_state").addTo(this)
      return
    }

    val higherLowerSelections = currentEntrySelections.higherLowerSelections
    val featuredSelection = currentEntrySelections.featuredSelection
    val rivalsSelections = currentEntrySelections.rivalsSelections

    // The Higher/Lower title is added when at least one of the two sources has a pick. For
    // example, a featured pick with an empty list still gets the title.
    if (featuredSelection != null || !higherLowerSelections.isEmpty()) {
      addSectionTitle(
        "Higher/Lower picks",
        horizontalPadding = 0,
        topPadding = 8f.dpToPx(),
        bottomPadding = 8f.dpToPx()
      )

      // The featured pick carries a boost, so its removed flag is checked by boost id in
      // removedBoosts, not by pick id.
      featuredSelection?.let {
        PickemEpoxyComposables.displaySingleHigherLowerPickCard(
          modelCollector = this,
          pick = it.pick,
          pickSelection = it,
          favoritedPlayers = favoritedPlayers,
          onFavoritedTapped = { player -> pickemUIActions.toggleFavorites(player) },
          selectFaceOff = { pickemUIActions.modifyEntry(it) },
          onPlayerCardNotAvailable = { pickemUIActions.onPlayerCardNotAvailable() },
          singleHigherLowerPickCardConfig = PickemEpoxyComposables.SingleHigherLowerPickCardConfig(
            boost = it.pick.boost,
            isRemoving = false,
            isRemoved = pickRemovalData.removedBoosts.contains(it.pick.boost.id),
            onManualSportIconClicked = { pickemUIActions.onManualSportIconClicked() }
          )
        )
      }

      // These cards pass no boost to the config, and their removed flag is looked up by pickId in
      // removedHigherLowerPicks.
      higherLowerSelections.forEach {
        PickemEpoxyComposables.displaySingleHigherLowerPickCard(
          modelCollector = this,
          pick = it.pick,
          pickSelection = it,
          favoritedPlayers = favoritedPlayers,
          onFavoritedTapped = { player -> pickemUIActions.toggleFavorites(player) },
          selectFaceOff = { pickemUIActions.modifyEntry(it) },
          onPlayerCardNotAvailable = { pickemUIActions.onPlayerCardNotAvailable() },
          singleHigherLowerPickCardConfig = PickemEpoxyComposables.SingleHigherLowerPickCardConfig(
            isRemoving = false,
            isRemoved = pickRemovalData.removedHigherLowerPicks.contains(it.pick.pickId),
            onManualSportIconClicked = { pickemUIActions.onManualSportIconClicked() }
          )
        )
      }
    }

    // Checked on its own, so Rivals can appear with or without the Higher/Lower section above.
    if (!rivalsSelections.isEmpty()) {
      addSectionTitle(
        "Rivals picks",
        horizontalPadding = 0,
        topPadding = 8f.dpToPx(),
        bottomPadding = 8f.dpToPx()
      )

      // Each rival card is followed by an 8dp spacer. The card's Epoxy id comes from the pick's
      // hashCode.
      rivalsSelections.forEach {
        RivalPickEpoxyModel(
          pick = it.pick,
          selection = it,
          selectFaceOff = { pickemUIActions.modifyEntry(it) },
          config = RivalPickEpoxyModel.Config(
            isRemoving = false,
            removed = pickRemovalData.removedRivalsPicks.contains(it.pick.pickId),
            onManualSportIconClicked = { pickemUIActions.onManualSportIconClicked() }
          )
        ).id(it.pick.hashCode()).addTo(this)

        // The "_space" suffix keeps the spacer id separate from the card id of the same pick.
        VerticalSpacerEpoxyModel(8f.dpToPx()).id("${it.pick.pickId}_space").addTo(this)
      }
    }

  }
}
