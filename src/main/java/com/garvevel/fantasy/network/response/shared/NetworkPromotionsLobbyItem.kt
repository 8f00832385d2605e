/*
 * Models the entries of a promotions lobby response as a closed family in which every variant
 * pairs a "type" string with an "item" payload of its own network type. Each variant is marked
 * @JsonClass(generateAdapter = true), so Moshi looks up an adapter class named
 * Outer_InnerJsonAdapter for it, like the adapter classes that follow.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.network.response.NetworkAirDrop

/**
 * Sealed, so an exhaustive when over this interface must handle all six variants or add an else
 * branch.
 */
sealed interface NetworkPromotionsLobbyItem {
    @JsonClass(generateAdapter = true)
    data class VoucherOfferItem(
        @Json(name = "type") val type: String,
        @Json(name = "item") val item: NetworkVoucherOffer
    ) : NetworkPromotionsLobbyItem

    @JsonClass(generateAdapter = true)
    data class BoostItem(
        @Json(name = "type") val type: String,
        @Json(name = "item") val item: NetworkPickemBoost
    ) : NetworkPromotionsLobbyItem

    @JsonClass(generateAdapter = true)
    data class PowerUpItem(
        @Json(name = "type") val type: String,
        @Json(name = "item") val item: NetworkPowerUpResponse
    ) : NetworkPromotionsLobbyItem

    @JsonClass(generateAdapter = true)
    data class AirDropItem(
        @Json(name = "type") val type: String,
        @Json(name = "item") val item: NetworkAirDrop
    ) : NetworkPromotionsLobbyItem

    @JsonClass(generateAdapter = true)
    data class ContentCardItem(
        @Json(name = "type") val type: String,
        @Json(name = "item") val item: NetworkPromoLobbyContentCardResponse
    ) : NetworkPromotionsLobbyItem

    @JsonClass(generateAdapter = true)
    data class StaticCardItem(
        @Json(name = "type") val type: String,
        @Json(name = "item") val item: NetworkStaticCardPromotionLobbyItemInfo
    ) : NetworkPromotionsLobbyItem
}
