/*
 * Builds the read-only Epoxy list for a submitted pick'em entry, with every card in win/loss mode
 * and editing turned off. Epoxy passes the entry's selections and the favorited players to
 * buildModels, which adds the optional featured card, then the higher/lower cards, then the rival
 * cards, and that order is the order on screen. Higher/lower cards go through
 * PickemEpoxyComposables with this controller as the target, while rival models are built and
 * added here. Taps go to PickemUIActions.
 */
package com.garvevel.fantasy.home.pickem.v2.success

import com.airbnb.epoxy.Typed2EpoxyController
import com.garvevel.fantasy.core.model.pickem.PickemEntry
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.home.pickem.v2.PickemUIActions
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.rivals.RivalPickEpoxyModel
import com.garvevel.fantasy.home.pickem.v2.onPlayerCardNotAvailable

class PickemSuccessEpoxyController2(
    private val pickemEpoxyComposables: PickemEpoxyComposables,
    private val pickemUIActions: PickemUIActions,
) : Typed2EpoxyController<PickemEntry.PickemEntrySelections, Set<Player>>() {

    /**
     * Runs on each setData call and rebuilds every model from the two arguments, so a change to
     * the favorites set redraws all cards.
     */
    override fun buildModels(
        selections: PickemEntry.PickemEntrySelections,
        favoritedPlayers: Set<Player>,
    ) {
        // The featured selection is shown first with its boost, followed by the remaining picks
        if (selections.featuredSelection != null) {
            // Tapping the player card, not the favorite icon, toggles the favorite; the icon
            // callback does nothing.
            pickemEpoxyComposables.displaySingleHigherLowerPickCard(
                cardController = this,
                pickemPick = selections.featuredSelection!!.pick,
                pickemSelection = selections.featuredSelection!!,
                favoritePlayers = favoritedPlayers,
                onPlayerCardTapped = { pickemUIActions.toggleFavorites(it) },
                onFavoriteIconTapped = {},
                onPlayerPropNotAvailable = { pickemUIActions.onPlayerCardNotAvailable() },
                config = PickemEpoxyComposables.SingleHigherLowerPickCardConfig(
                    boost = selections.featuredSelection!!.pick.boost,
                    winLoss = true,
                    showDarkGradients = true,
                    isEditable = false
                )
            )
        }
        // No boost is passed here, so these cards use the config's default boost.
        selections.higherLowerSelections.forEach { pick ->
            pickemEpoxyComposables.displaySingleHigherLowerPickCard(
                cardController = this,
                pickemPick = pick.pick,
                pickemSelection = pick,
                favoritePlayers = favoritedPlayers,
                onPlayerCardTapped = { pickemUIActions.toggleFavorites(it) },
                onFavoriteIconTapped = {},
                onPlayerPropNotAvailable = { pickemUIActions.onPlayerCardNotAvailable() },
                config = PickemEpoxyComposables.SingleHigherLowerPickCardConfig(
                    winLoss = true,
                    showDarkGradients = true,
                    isEditable = false
                )
            )
        }
        // The id comes from the pick's hashCode, so how the pick type defines hashCode decides
        // whether a card keeps its id across rebuilds.
        selections.rivalsSelections.forEach { pick ->
            RivalPickEpoxyModel(
                pick = pick.pick,
                pickemSelection = pick,
                onPlayerCardTapped = {},
                config = RivalPickEpoxyModel.Config(
                    winLoss = true,
                    showDarkGradients = true,
                    isEditable = false
                )
            )
                .id(pick.pick.hashCode())
                .addTo(this)
        }
    }
}
