/*
 * Builds the pick'em favorites list from one UI result snapshot: a loading row while any of four
 * results is loading, an empty state when favorites fail or are empty, and otherwise the active
 * favorites' higher/lower cards and rivals picks followed by a grid of inactive favorites.
 * TypedEpoxyController calls buildModels with each new snapshot, and every row is rebuilt from
 * that data. Clicks flow back through PickemUIActions. The nested cell model takes per-column
 * margins from MarginConfig and half the row's span.
 */
package com.garvevel.fantasy.home.pickem.v2.favorites

import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.colorStateListOf
import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import arrow.core.getOrElse
import arrow.core.zip
import com.airbnb.epoxy.TypedEpoxyController
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.loading
import com.garvevel.fantasy.core.addSectionTitle
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.core.room.entity.TeamEntity
import com.garvevel.fantasy.core.dpToPx
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.core.ui.epoxy.models.VerticalSpacerEpoxyModel
import com.garvevel.fantasy.databinding.ModelPickemFavoritesEmptyBinding
import com.garvevel.fantasy.databinding.ModelSquareFavoritesCellBinding
import com.garvevel.fantasy.home.pickem.v2.PickemUIActions
import com.garvevel.fantasy.home.pickem.v2.PickemV2ViewModel
import com.garvevel.fantasy.home.pickem.v2.favorites.PickemFavoritesEpoxyController2.SquareFavoritesCellEpoxyModel2.MarginConfig
import com.garvevel.fantasy.home.pickem.v2.favorites.PickemFavoritesEpoxyController2.SquareFavoritesCellEpoxyModel2.MarginConfig.Companion.leftMostColumn
import com.garvevel.fantasy.home.pickem.v2.favorites.PickemFavoritesEpoxyController2.SquareFavoritesCellEpoxyModel2.MarginConfig.Companion.middleColumn
import com.garvevel.fantasy.home.pickem.v2.favorites.PickemFavoritesEpoxyController2.SquareFavoritesCellEpoxyModel2.MarginConfig.Companion.rightMostColumn
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.rivals.RivalPickEpoxyModel
import com.garvevel.fantasy.home.pickem.v2.onManualSportIconClicked
import com.garvevel.fantasy.home.pickem.v2.onPlayerCardNotAvailable
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.ApiStatusSemigroup
import com.garvevel.fantasy.network.isLoading
import com.garvevel.fantasy.network.isSuccess
import com.garvevel.fantasy.util.CoilUtil

/**
 * Keeps no state of its own: the composables render higher/lower cards and the UI actions receive
 * toggles, entry edits and sport-icon or unavailable-card callbacks.
 */
class PickemFavoritesEpoxyController2(
    private val pickemEpoxyComposables: PickemEpoxyComposables,
    private val pickemUIActions: PickemUIActions,
) : TypedEpoxyController<PickemV2ViewModel.UIResultData>() {

    override fun buildModels(data: PickemV2ViewModel.UIResultData) {
        // The entry's current selections are shared by both kinds of active rows, so each row can
        // show whether it is already picked.
        val selections = data.currentPickemEntryData.entry.selections
        // If any one of the four results is still loading, only the loading model is added and
        // nothing below runs.
        if (data.higherLowerCardsResult.isLoading ||
            data.rivalsPicksResult.isLoading ||
            data.favoritedPlayersResult.isLoading ||
            data.payoutStyleCacheResult.isLoading
        ) {
            loading()
        } else {
            // Payout style data is zipped in only to gate rendering; its value is dropped, so
            // favorites render only when both results succeed, and a failure in either goes to the
            // left branch.
            data.favoritedPlayersResult.zip(
                ApiStatusSemigroup,
                data.payoutStyleCacheResult,
            ) { favoritedPlayers, _ -> favoritedPlayers }.fold({
                (it as? ApiStatus.Error)?.let {
                    EmptyStateEpoxyModel().id("empty_state").addTo(this)
                }
            }, { favoritedPlayers ->
                if (favoritedPlayers.isEmpty()) {
                    EmptyStateEpoxyModel().id("empty_state").addTo(this)
                } else {
                    // A failed card result counts as no cards, so rivals picks can still fill the
                    // active section.
                    val activeHigherLowerCards = data.higherLowerCardsResult.getOrElse { emptyList() }.filter { hl ->
                        favoritedPlayers.contains(hl.pickemAppearanceV2.player)
                    }
                    // A rivals pick counts as active when the player on either side is a favorite.
                    val activeRivalsPicks = data.rivalsPicksResult.getOrElse { emptyList() }.filter { rivalsPick ->
                        favoritedPlayers.contains(rivalsPick.pickemOptionPair.left.pickemPickStat.pickemAppearance.player) ||
                                favoritedPlayers.contains(rivalsPick.pickemOptionPair.right.pickemPickStat.pickemAppearance.player)
                    }

                    if (activeHigherLowerCards.isNotEmpty() || activeRivalsPicks.isNotEmpty()) {
                        // The title is added only if at least one active row follows it.
                        addSectionTitle("Active players", bottomMargin = 8F.dpToPx())
                    }

                    activeHigherLowerCards.forEach { model ->
                        pickemEpoxyComposables.displayHigherLowerCard(
                            this,
                            model,
                            selections,
                            favoritedPlayers,
                            data.pickRemovalData.removedHigherLowerPicks,
                            data.pickRemovalData.removedBoosts,
                            { player -> pickemUIActions.toggleFavorites(player) },
                            { entryData -> pickemUIActions.modifyEntry(entryData) },
                            pickemUIActions::onManualSportIconClicked,
                            pickemUIActions::onPlayerCardNotAvailable)
                    }

                    // Each rivals row is matched to the entry's selection whose pick equals it, or
                    // null when not picked, and marked removed when its pickId is in the removed
                    // set.
                    activeRivalsPicks.forEach { model ->
                        RivalPickEpoxyModel(
                            model,
                            selections.rivalsSelections.firstOrNull { sel -> sel.pick == model },
                            { entryData -> pickemUIActions.modifyEntry(entryData) },
                            config = RivalPickEpoxyModel.Config(
                                removed = data.pickRemovalData.removedRivalsPicks.contains(model.pickId),
                                onManualSportIconClicked = pickemUIActions::onManualSportIconClicked,
                                onPlayerCardNotAvailable = pickemUIActions::onPlayerCardNotAvailable
                            )
                        ).id(model.hashCode()).addTo(this)
                        // The spacer id is derived from the pickId so it stays stable alongside
                        // its rivals row.
                        VerticalSpacerEpoxyModel(height = 8F.dpToPx(), spanCount).id("${model.pickId}_space").addTo(this)
                    }

                    // Gated on both successes because a failed result falls back to an empty list
                    // above, which would list every favorite as inactive.
                    if (data.higherLowerCardsResult.isSuccess && data.rivalsPicksResult.isSuccess) {
                        // Favorited players that have neither an active card nor a rivals pick
                        val inactivePlayers = favoritedPlayers.minus(activeHigherLowerCards.map { it.pickemAppearanceV2.player }.toSet())
                            .minus(activeRivalsPicks.flatMap { listOf(
                                it.pickemOptionPair.left.pickemPickStat.pickemAppearance.player,
                                it.pickemOptionPair.right.pickemPickStat.pickemAppearance.player,)}.toSet())

                        if (inactivePlayers.isNotEmpty()) {
                            addSectionTitle("Inactive players", bottomMargin = 8F.dpToPx())
                        }

                        // Cells are laid out in rows of spanCount; with a span count of 2, index 0
                        // gets only an end margin, index 1 only a start margin, and index 2 starts
                        // a new row.
                        inactivePlayers.forEachIndexed { index, player ->
                            VerticalSpacerEpoxyModel(
                                height = 8F.dpToPx(),
                                spanCount = spanCount
                            ).id("${index}_space").addIf(index > 0 && index % spanCount == 0, this)
                            SquareFavoritesCellEpoxyModel2(
                                player,
                                marginConfig = MarginConfig().let {
                                    // When spanCount is 1 every index maps to 0, so every cell
                                    // takes the leftmost margins.
                                    return@let when (index % spanCount) {
                                        0 -> it.leftMostColumn(4F.dpToPx())
                                        spanCount - 1 -> it.rightMostColumn(4F.dpToPx())
                                        else -> it.middleColumn(4F.dpToPx())
                                    }
                                },
                                { player ->
                                    pickemUIActions.toggleFavorites(player)
                                }).id(player.hashCode()).addTo(this)
                        }
                    }
                }
            })
        }
    }

    /**
     * Shows a layout with nothing bound, so the empty message comes entirely from the XML.
     */
    class EmptyStateEpoxyModel : ViewBindingKotlinModel<ModelPickemFavoritesEmptyBinding>(
        R.layout.model_pickem_favorites_empty) {
        /**
         * Returning the full span makes the empty state fill the whole row.
         */
        override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
            return totalSpanCount
        }

        override fun ModelPickemFavoritesEmptyBinding.bind() = Unit
    }

    data class SquareFavoritesCellEpoxyModel2(
        val player: Player,
        val marginConfig: MarginConfig,
        val onFavoritesToggled: (Player) -> Unit) : ViewBindingKotlinModel<ModelSquareFavoritesCellBinding>(R.layout.model_square_favorites_cell) {
        /**
         * Every value is set on each bind, so a recycled view never keeps the previous player's
         * colors, image, text, click target or margins.
         */
        override fun ModelSquareFavoritesCellBinding.bind() {
            // Transparent is the default so a player without a team shows no team-color layers.
            var primaryTeamColor: Int = getColorCompat(android.R.color.transparent, root.context)
            var secondaryTeamColor: Int = getColorCompat(android.R.color.transparent, root.context)
            player.teamEntity?.let { teamEntity ->
                primaryTeamColor = teamEntity.getPrimaryColor(root.context)
                secondaryTeamColor = teamEntity.getSecondaryColor(root.context)
            }
            (playerImageView.background as? LayerDrawable)?.apply {
                (findDrawableByLayerId(R.id.primaryTeamColor)).setTint(primaryTeamColor)
                (findDrawableByLayerId(R.id.secondaryTeamColor)).setTint(secondaryTeamColor)
                (findDrawableByLayerId(R.id.mask)).setTint(
                    getColorCompat(R.color.gray_100, root.context)
                )
            }
            CoilUtil.load(playerImageView, CoilUtil.CoilRequests.playerCoilRequest) {
                    data(player.imageUrl)
                }
            playerImageView.strokeColor = colorStateListOf(getImageBorderColor(root.context, player.teamEntity))
            playerNameTextView.text = player.playerName
            // "N/A" stands in when the player has no team.
            teamNameTextView.text = player.teamEntity?.abbr ?: "N/A"
            // The listener captures this model's player, so a rebind with another player replaces
            // it.
            favoriteImageView.setOnClickListener {
                onFavoritesToggled.invoke(player)
            }

            // Margins come from the MarginConfig chosen by column in buildModels.
            root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                setMargins(marginConfig.marginStart, marginConfig.marginTop, marginConfig.margingEnd, marginConfig.marginBottom)
            }
        }

        /**
         * The border uses the team's primary color unless that color equals gray_100, which is
         * also the mask tint, in which case it uses the secondary color. Without a team it uses
         * gray_900.
         */
        private fun getImageBorderColor(context: Context, teamEntity: TeamEntity?): Int {
            if (teamEntity == null) return getColorCompat(R.color.gray_900, context)
            return if (teamEntity.getPrimaryColor(context) == getColorCompat(R.color.gray_100, context))
                teamEntity.getSecondaryColor(context)
            else teamEntity.getPrimaryColor(context)
        }

        override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
            // Each cell takes half the total span; with a span count of 2 that is 1, so two cells
            // share a row.
            return totalSpanCount / 2
        }

        /**
         * Every margin defaults to 0, and each helper returns a copy with only its side margins
         * set.
         */
        data class MarginConfig(val marginStart: Int = 0, val margingEnd: Int = 0, val marginTop: Int = 0, val marginBottom: Int = 0) {
            companion object {
                /**
                 * The leftmost cell gets only an end margin and the rightmost only a start margin,
                 * so the outer edges stay flush and inner gaps get space from both neighbours. A
                 * middle cell gets both margins.
                 */
                fun MarginConfig.leftMostColumn(space: Int) = copy(margingEnd = space)
                fun MarginConfig.rightMostColumn(space: Int) = copy(marginStart = space)
                fun MarginConfig.middleColumn(space: Int) = copy(marginStart = space, margingEnd = space)
                /**
                 * The row helpers do the same vertically: top sets only the bottom margin, bottom
                 * only the top, and middle both.
                 */
                fun MarginConfig.topRow(space: Int) = copy(marginBottom = space)
                fun MarginConfig.bottomRow(space: Int) = copy(marginTop = space)
                fun MarginConfig.middleRow(space: Int) = copy(marginTop = space, marginBottom = space)
            }
        }
    }
}
