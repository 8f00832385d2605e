package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.home.inventory.PowerUpMapper
import com.garvevel.fantasy.home.inventory.VoucherOfferMapper
import com.garvevel.fantasy.home.pickem.airdrops.domain.AirDrop
import com.garvevel.fantasy.network.response.shared.NetworkPromotionsLobbyItem
import com.garvevel.fantasy.util.deeplinking.DeepLinkUrlHandler
import com.garvevel.fantasy.util.deeplinking.DeepLinkUtil

import javax.inject.Inject

class PromotionsLobbyItemMapper @Inject constructor(
    private val powerUpMapper: PowerUpMapper,
    private val voucherOfferMapper: VoucherOfferMapper,
    deepLinkUtil: DeepLinkUtil
) {
    private val deepLinkVerifier = DeepLinkUrlHandler(deepLinkUtil)

    fun buildFrom(
        networkItem: NetworkPromotionsLobbyItem,
        // featured picks that boost items are matched against
        featuredPicks: List<PickemPick.OptionPick.Featured>
    ): PromotionsLobbyItem? {
        // Returns early. A boost whose id matches no featured pick's boostV2 id yields null, so
        // the BoostItem branch of the when below is never reached.
        if (networkItem is NetworkPromotionsLobbyItem.BoostItem) {
            return featuredPicks
                .find { boost -> boost.boostV2.id == networkItem.item.id }
                ?.let { pick -> PlayerPromotionLobbyItem(pick) }
        }

        val item = when (networkItem) {
            is NetworkPromotionsLobbyItem.StaticCardItem -> networkItem.item.toDomain()
            is NetworkPromotionsLobbyItem.ContentCardItem -> {
                networkItem.item.toDomain().takeIf {
                    // The Boolean from handle gates the card, and false turns it into null.
                    deepLinkVerifier.handle(it.ctaUrl)
                }
            }
            is NetworkPromotionsLobbyItem.PowerUpItem -> {
                powerUpMapper.toPowerUp(networkItem.item)
            }
            is NetworkPromotionsLobbyItem.BoostItem -> null
            is NetworkPromotionsLobbyItem.VoucherOfferItem -> {
                voucherOfferMapper.buildFrom(networkItem.item)
            }
            is NetworkPromotionsLobbyItem.AirDropItem -> {
                networkItem.item.let {
                    AirDrop.fromApi(
                        networkAirDrop = networkItem.item
                    )
                }
            }
        }
        return item
    }
}
