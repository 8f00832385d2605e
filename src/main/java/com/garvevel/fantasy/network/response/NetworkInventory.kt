/*
 * Groups the power-ups and airdrop offers from one JSON response. Either list defaults to empty
 * when its key is absent.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.network.response.shared.NetworkPowerUpResponse

@JsonClass(generateAdapter = true)
data class NetworkInventory(
    @Json(name="power_ups")
    val powerups: List<NetworkPowerUpResponse> = listOf(),
    @Json(name="airdrop_offers")
    val airDrops: List<NetworkAirDrop> = listOf()
)
