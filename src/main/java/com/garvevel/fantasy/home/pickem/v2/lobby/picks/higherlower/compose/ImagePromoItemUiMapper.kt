/*
 * Builds image promo cards for the lobby from either a voucher offer or a power-up. The card state
 * comes from PromoCardStateV2Mapper in both cases, and the item id is the source's id.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale

import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.core.ui.composables.ImageSourceType
import com.garvevel.fantasy.extension.orDefault
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.inventory.VoucherOffer
import com.garvevel.fantasy.home.pickem.featuredlobby.SelectedPowerUp
import com.garvevel.fantasy.home.pickem.powerups.PromoCardStateV2Mapper

import javax.inject.Inject

class ImagePromoItemUiMapper @Inject constructor(
    private val promoCardStateV2Mapper: PromoCardStateV2Mapper,
) {

    /**
     * Uses the voucher's remote image and centers it.
     */
    fun buildFromVoucherOffer(voucherOffer: VoucherOffer): CardUiModel.PromoCardUiModel.ImagePromoItemUiModel {
        return CardUiModel.PromoCardUiModel.ImagePromoItemUiModel(
            itemId = voucherOffer.id,
            imageSource = ImageSource.RemoteImageSource(
                imageUrl = voucherOffer.imageUrl,
            ),
            promoCardState = promoCardStateV2Mapper.fromVoucherOffer(voucherOffer),
            alignment = Alignment.Center,
        )
    }

    /**
     * Passes the selected power-up and opted-in ids through to the state mapper. No alignment is
     * set here, so the model's default applies. When neither a local image nor a URL exists, the
     * remote source gets an empty URL.
     */
    fun buildFromPowerUp(
        promoLobbyItemPowerUp: PowerUp,
        selectedPowerUp: SelectedPowerUp?,
        optedInPowerUpIds: List<String>,
    ): CardUiModel.PromoCardUiModel.ImagePromoItemUiModel {

        return CardUiModel.PromoCardUiModel.ImagePromoItemUiModel(
            itemId = promoLobbyItemPowerUp.id,
            // Local image when the power-up type has one, otherwise the remote image
            imageSource = promoLobbyItemPowerUp.type.displayImagePng
                ?.let { ImageSource.LocalImageSource(it) }
                .orDefault<ImageSource>(
                    ImageSource.RemoteImageSource(
                        promoLobbyItemPowerUp.powerUpImageUrl ?: "",
                        imageSourceType = ImageSourceType.ICON,
                        contentScale = ContentScale.Crop,
                    ),
                ),
            promoCardState = promoCardStateV2Mapper.fromPowerUp(
                promoLobbyItemPowerUp = promoLobbyItemPowerUp,
                selectedPowerUp = selectedPowerUp,
                optedInPowerUpIds = optedInPowerUpIds,
            ),
        )
    }
}
