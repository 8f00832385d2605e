/*
 * Turns lobby promotion data into PlayerPromoItemUiModel cards. buildFrom maps a player promotion
 * lobby item to a card. It takes team colors from the player's team, falls back to the sport
 * color, and leaves the card state to PromoCardStateV2Mapper.fromPlayerPromo. buildFromPowerup
 * builds a line-reducer card from a power-up only when the feature flag is on and the power-up's
 * first eligible over/under id leads to a card, a pick and a percentage. If any piece is missing
 * it returns null, so there is no card.
 */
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
    ): CardUiModel.PromoCardUiModel.PlayerPromoItemUiModel {
        // The image, the colors and the id all come from this single leftOrRight side of the
        // option pair.
        val pickemAppearance = playerPromotionLobbyItem.promoPick.pickemOptionPair.leftOrRight.pickemPickStat.pickemAppearance

        // The item id is the appearance id with "promos" appended, so appearance "a1" yields
        // "a1promos".
        return CardUiModel.PromoCardUiModel.PlayerPromoItemUiModel(
            itemId = pickemAppearance.appearanceId + "promos",
            imageSource = ImageSource.RemoteImageSource(
                imageUrl = pickemAppearance.player.imageUrl,
                contentScale = ContentScale.Crop,
            ),
            primaryTeamColor = pickemAppearance.player.team?.getPrimaryColor(appContext)?.let {
                // The team color is used when the team exists and returns a color. Otherwise the
                // sport color fills in, so this path never produces a transparent color.
                Color(it)
            } ?: Color(pickemAppearance.player.sport.parseColor(appContext)),
            secondaryTeamColor = pickemAppearance.player.team?.getSecondaryColor(appContext)?.let {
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
     * Returns null unless every lookup below succeeds, in order: flag, eligible id, card, pick,
     * percentage.
     */
    fun buildFromPowerup(
        powerUp: PowerUp,
        higherLowerCards: List<HigherLowerCard>,
    ): CardUiModel.PromoCardUiModel.PlayerPromoItemUiModel? {
        // The flag is checked first, so when it is disabled none of the lookups run.
        if (featureFlagReader.isFeaturedEnabled(strategy = IsLineReducerEnabledStrategy).not()) {
            return null
        }

        // Only the first eligible id is considered. Null restrictions, a null id list or an empty
        // list all end in null.
        val eligibleOverUnderId = powerUp.restrictions.entrySelectionRestrictions?.eligibleOverUnderIds?.firstOrNull()
            ?: return null
        // Takes the first card whose pickIds contain the id, so if several cards list it, the
        // earlier one wins.
        val higherLowerCard = higherLowerCards.firstOrNull { higherLowerCard ->
            higherLowerCard.pickIds.any { it == eligibleOverUnderId }
        } ?: return null
        // A card can list the id in pickIds yet have no normal pick with that higherLowerId; in
        // that case the result is still null.
        val eligiblePick =
            higherLowerCard.normalPicks.firstOrNull { pick -> pick.pickemOptionPair.higherLowerId == eligibleOverUnderId }
                ?: return null

        val percentage = powerUp.percentageValue ?: return null
        val pickemAppearance = higherLowerCard.pickemAppearanceV2
        val playerName =
            pickemAppearance.player.fullName
        // Unlike buildFrom, there is no sport-color fallback here. Missing team colors become
        // Color.Transparent when the model is built below.
        val primaryTeamColor = pickemAppearance.player.team?.getPrimaryColor(appContext)
        val secondaryTeamColor = pickemAppearance.player.team?.getSecondaryColor(appContext)
        // This card is keyed by the power-up id, not by the appearance id.
        val id =
            powerUp.id
        // No contentScale is passed, so the RemoteImageSource default applies instead of the Crop
        // used in buildFrom.
        val imageSource = ImageSource.RemoteImageSource(imageUrl = pickemAppearance.player.imageUrl)

        return CardUiModel.PromoCardUiModel.PlayerPromoItemUiModel(
            itemId = id,
            imageSource = imageSource,
            primaryTeamColor = primaryTeamColor?.let { Color(it) } ?: Color.Transparent,
            secondaryTeamColor = secondaryTeamColor?.let { Color(it) } ?: Color.Transparent,
            promoCardState = promoCardStateV2Mapper.fromLineReducerPlayerPromo(
                playerName = playerName,
                appearance = pickemAppearance,
                pick = eligiblePick,
                percentage = percentage,
                powerUp = powerUp,
            ),
        )
    }
}
