/*
 * Holds the body returned by the shared-pack endpoint, decoded by a Moshi adapter that is
 * generated at build time. Snake_case JSON keys map to properties through @Json names, and other
 * keys must match the property name exactly. Only power_up and partner_name may be absent or null,
 * where they default to null. A missing or null value in any other field makes decoding fail.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.network.response.GetPacksResponse.Pack.PackOverUnderLine
import com.garvevel.fantasy.network.response.shared.NetworkPickemAppearance
import com.garvevel.fantasy.network.response.shared.NetworkPlayer
import com.garvevel.fantasy.network.response.shared.NetworkPowerUpResponse
import com.garvevel.fantasy.network.response.shared.NetworkSoloGame
import com.garvevel.fantasy.network.response.shared.match.NetworkMatch

@JsonClass(generateAdapter = true)
data class SharedPackDto(
    val id: String,
    @Json(name = "active_line_options") val activeLineOptions: List<PackOverUnderLine>,
    @Json(name = "inactive_line_options") val inactiveLineOptions: List<PackOverUnderLine>,
    val rank: Long,
    @Json(name = "power_up") val powerUp: NetworkPowerUpResponse? = null,
    @Json(name = "pack_title") val packTitle: String,
    @Json(name = "partner_name") val partnerName: String? = null,
    val appearances: List<NetworkPickemAppearance>,
    val games: List<NetworkMatch>,
    val players: List<NetworkPlayer>,
    @Json(name = "solo_games") val soloGames: List<NetworkSoloGame>,
)
