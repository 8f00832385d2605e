/*
 * Builds TokenPromoItemUiModel cards from a power-up, an air drop, or a caller-given id for
 * vulture protection or rescues. Each builder pairs an item id and an image source with a promo
 * card state that it gets from the injected PromoCardStateV2Mapper. This class only chooses ids
 * and images and passes its inputs on to that mapper. It keeps no state of its own, so the
 * builders can be called in any order.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import androidx.compose.ui.layout.ContentScale
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.core.ui.composables.ImageSourceType
import com.garvevel.fantasy.extension.orDefault
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.pickem.airdrops.domain.AirDrop
import com.garvevel.fantasy.home.pickem.airdrops.domain.AirDropClaimStatus
import com.garvevel.fantasy.home.pickem.featuredlobby.SelectedPowerUp
import com.garvevel.fantasy.home.pickem.powerups.PromoCardStateV2Mapper
import javax.inject.Inject

class TokenPromoItemUiMapper @Inject constructor(
    private val promoCardStateV2Mapper: PromoCardStateV2Mapper,
) {
    /**
     * The item id is the power-up's own id. selectedPowerUp and optedInPowerUpIds are not read
     * here; they are only passed on to fromPowerUp.
     */
    fun buildFromPowerUp(
        promoLobbyItemPowerUp: PowerUp,
        selectedPowerUp: SelectedPowerUp?,
        optedInPowerUpIds: List<String>,
    ): CardUiModel.PromoCardUiModel.TokenPromoItemUiModel {
        return CardUiModel.PromoCardUiModel.TokenPromoItemUiModel(
            itemId = promoLobbyItemPowerUp.id,
            imageSource =
                promoLobbyItemPowerUp.type.displayImagePng?.let {
                    ImageSource.LocalImageSource(it)
                }.orDefault(
                    ImageSource.RemoteImageSource(
                        imageUrl = promoLobbyItemPowerUp.powerUpImageUrl.orEmpty(),
                        imageSourceType = ImageSourceType.ICON,
                        contentScale = ContentScale.Crop,
                    ),
                ),
            promoCardState =
                promoCardStateV2Mapper.fromPowerUp(
                    promoLobbyItemPowerUp = promoLobbyItemPowerUp,
                    selectedPowerUp = selectedPowerUp,
                    optedInPowerUpIds = optedInPowerUpIds,
                ),
        )
    }

    /**
     * Every air drop card uses the same local drawable. The status map is passed on to fromAirDrop
     * together with the air drop.
     */
    fun buildFromAirDrop(
        airDrop: AirDrop,
        airDropStatuses: Map<String, AirDropClaimStatus>,
    ): CardUiModel.PromoCardUiModel.TokenPromoItemUiModel {
        return CardUiModel.PromoCardUiModel.TokenPromoItemUiModel(
            itemId = airDrop.id,
            imageSource = ImageSource.LocalImageSource(
                R.drawable.ic_air_drop,
            ),
            promoCardState = promoCardStateV2Mapper.fromAirDrop(airDrop, airDropStatuses),
        )
    }

    /**
     * The caller supplies the id. fromVulture takes no arguments, so this method gives it no
     * input.
     */
    fun buildForVultureProtection(id: String): CardUiModel.PromoCardUiModel.TokenPromoItemUiModel =
        CardUiModel.PromoCardUiModel.TokenPromoItemUiModel(
            itemId = id,
            imageSource = ImageSource.LocalImageSource(R.drawable.ic_vulture),
            promoCardState = promoCardStateV2Mapper.fromVulture(),
        )

    /**
     * Like vulture protection, this card takes its id from the caller and its state from
     * fromRescues, which takes no arguments.
     */
    fun buildForRescues(id: String): CardUiModel.PromoCardUiModel.TokenPromoItemUiModel =
        CardUiModel.PromoCardUiModel.TokenPromoItemUiModel(
            itemId = id,
            imageSource = ImageSource.LocalImageSource(R.drawable.ic_rescues),
            promoCardState = promoCardStateV2Mapper.fromRescues(),
        )
}
