package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import android.content.Context

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale

import com.garvevel.fantasy.core.manager.IsLineReducerEnabledStrategy
import com.garvevel.fantasy.core.model.mapper.PlayerPromotionLobbyItem
import com.garvevel.fantasy.core.model.pickem.HigherLowerCard
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.pickem.powerups.PromoCardStateV2Mapper
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables
import com.garvevel.fantasy.util.FeatureFlagReader

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

/**
 * Builds player promo lobby items, either from a lobby promotion or from a line-reducer power-up.
 */
class PlayerPromoItemUiMapper @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val promoCardStateV2Mapper: PromoCardStateV2Mapper,
    private val featureFlagReader: FeatureFlagReader,
) {
    fun buildFrom(
        playerPromotionLobbyItem: PlayerPromotionLobbyItem,
        selectedSportId: String?,
        currentFeaturedSelection: PickemSelection.Featured?,
        pickSource: PickemEpoxyComposables.PickSource,
    ): PickemItemUiModel.PromoLobbyItemUiModel.PlayerPromoItemUiModel {
        // This appearance supplies the item id, the image and the team colors.
        val pickemAppearance = playerPromotionLobbyItem.promoPick.pickemOptionPair.leftOrRight.pickemPickStat.pickemAppearance

        // The id is the appearance id with "promos" appended, e.g. "a1" becomes "a1promos". Team
        // colors come first; if the team or its color is null, both colors fall back to the sport
        // color.
        return PickemItemUiModel.PromoLobbyItemUiModel.PlayerPromoItemUiModel(
            id = pickemAppearance.appearanceId + "promos",
            imageSource = ImageSource.RemoteImageSource(
                url = pickemAppearance.player.imageUrl,
                contentScale = ContentScale.Crop,
            ),
            primaryColor = pickemAppearance.player.team?.getPrimaryColor(appContext)?.let {
                Color(it)
            } ?: Color(pickemAppearance.player.sport.parseColor(appContext)),
            secondaryColor = pickemAppearance.player.team?.getSecondaryColor(appContext)?.let {
                Color(it)
            } ?: Color(pickemAppearance.player.sport.parseColor(appContext)),
            promoCardState = promoCardStateV2Mapper.fromPlayerPromo(
                playerPromotionLobbyItem = playerPromotionLobbyItem,
                selectedSportId = selectedSportId,
                currentFeaturedSelection = currentFeaturedSelection,
                pickSource = pickSource,
            )
        )
    }

    /**
     * Returns null, and so no item, when the flag is off, when there is no eligible id, card, pick
     * or percentage.
     */
    fun buildFromPowerup(
        powerUp: PowerUp,
        higherLowerCards: List<HigherLowerCard>,
    ): PickemItemUiModel.PromoLobbyItemUiModel.PlayerPromoItemUiModel? {
        if (featureFlagReader.isFeaturedEnabled(strategy = IsLineReducerEnabledStrategy).not()) {
            return null
        }

        // Only the first eligible over/under id is considered; any others are ignored.
        val eligibleOverUnderId = powerUp.restrictions.entrySelectionRestrictions?.eligibleOverUnderIds?.firstOrNull()
            ?: return null
        // The first card containing that id wins, then the first pick in that card whose option
        // pair carries the same id.
        val higherLowerCard = higherLowerCards.firstOrNull { higherLowerCard ->
            higherLowerCard.higherLowerIds.any { it == eligibleOverUnderId }
        } ?: return null
        val eligiblePick =
            higherLowerCard.normalPicks.firstOrNull { pick -> pick.pickemOptionPair.higherLowerId == eligibleOverUnderId }
                ?: return null

        val percentage = powerUp.percentage ?: return null
        val pickemAppearance = higherLowerCard.pickemAppearanceV2
        val playerName =
            pickemAppearance.player.fullName
        val primaryColor = pickemAppearance.player.team?.getPrimaryColor(appContext)
        val secondaryColor = pickemAppearance.player.team?.getSecondaryColor(appContext)
        val id =
            powerUp.id
        val imageSource = ImageSource.RemoteImageSource(url = pickemAppearance.player.imageUrl)

        // Unlike buildFrom, the id is the power-up id and missing team colors become Transparent
        // rather than the sport color.
        return PickemItemUiModel.PromoLobbyItemUiModel.PlayerPromoItemUiModel(
            id = id,
            imageSource = imageSource,
            primaryColor = primaryColor?.let { Color(it) } ?: Color.Transparent,
            secondaryColor = secondaryColor?.let { Color(it) } ?: Color.Transparent,
            promoCardState = promoCardStateV2Mapper.fromLineReducerPlayerPromo(
                playerName = playerName,
                pickemAppearanceV2 = pickemAppearance,
                pickemPick = eligiblePick,
                percentage = percentage,
                powerUp = powerUp,
            ),
        )
    }
}
