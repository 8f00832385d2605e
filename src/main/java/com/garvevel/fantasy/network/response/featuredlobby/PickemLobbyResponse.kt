/*
 * Holds the whole pick'em lobby payload as Moshi decodes it from one JSON object, with each list
 * or map taken from its snake_case key. The sections list is made of NetworkPickemLobbySection
 * entries, while player_groups, content_cards and match_groups arrive as maps from string keys to
 * lists. The generated adapter builds the object in one pass, so one malformed field fails the
 * whole response.
 */
package com.garvevel.fantasy.network.response.featuredlobby

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.network.response.GetPacksResponse
import com.garvevel.fantasy.network.response.NetworkAirDrop
import com.garvevel.fantasy.network.response.shared.NetworkContentCardResponse
import com.garvevel.fantasy.network.response.shared.NetworkOverUnderLine
import com.garvevel.fantasy.network.response.shared.NetworkPickemAppearance
import com.garvevel.fantasy.network.response.shared.NetworkPlayer
import com.garvevel.fantasy.network.response.shared.NetworkPromotionsLobbyItem
import com.garvevel.fantasy.network.response.shared.NetworkSoloGame
import com.garvevel.fantasy.network.response.shared.NetworkVoucherOffer
import com.garvevel.fantasy.network.response.shared.match.NetworkMatch

/**
 * Every field without a default is required, so a missing key or an explicit null throws
 * JsonDataException. An absent content_cards or voucher_offers falls back to an empty collection
 * instead.
 */
@JsonClass(generateAdapter = true)
data class PickemLobbyResponse(
  @Json(name = "promotions_lobby") val promotionsLobby: List<NetworkPromotionsLobbyItem>,
  @Json(name = "appearances") val appearances: List<NetworkPickemAppearance>,
  @Json(name = "games") val games: List<NetworkMatch>,
  @Json(name = "over_under_lines") val overUnderLines: List<NetworkOverUnderLine>,
  @Json(name = "pickem_packs") val pickemPacks: List<GetPacksResponse.Pack>,
  @Json(name = "player_groups") val playerGroups: Map<String, List<NetworkLobbyPlayerGroup>>,
  @Json(name = "players") val players: List<NetworkPlayer>,
  @Json(name = "sections") val sections: List<NetworkPickemLobbySection>,
  @Json(name = "solo_games") val soloGames: List<NetworkSoloGame>,
  @Json(name = "airdrop_offers") val airDrops: List<NetworkAirDrop>,
  @Json(name = "content_cards") val contentCards: Map<String, List<NetworkContentCardResponse>> = emptyMap(),
  @Json(name = "voucher_offers") val voucherOffers: List<NetworkVoucherOffer> = emptyList(),
  @Json(name = "match_groups") val matchGroups: Map<String, List<NetworkLobbyMatchGroup>>,
)
