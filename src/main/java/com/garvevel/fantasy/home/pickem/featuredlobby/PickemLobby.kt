/*
 * Bundles everything the featured pick'em lobby is built from into one immutable value:
 * promotions, packs, higher-lower cards, rival picks, sections, player groups and content cards.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.model.mapper.PromotionsLobbyItem
import com.garvevel.fantasy.core.model.pickem.HigherLowerCard
import com.garvevel.fantasy.core.model.pickem.PickemPack
import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.home.pickem.v2.lobby.contentcards.ContentCardData

/**
 * As a data class, equals, hashCode and copy use all eight properties; playerGroups holds lists
 * looked up by String key.
 */
data class PickemLobby(
    val promotionsLobby: List<PromotionsLobbyItem>,
    val pickemPacks: List<PickemPack>,
    val higherLowerCards: List<HigherLowerCard>,
    val rivalPicks: List<PickemPick.Rivals>,
    val sections: List<FeaturedLobbySection>,
    val playerGroups: Map<String, List<PopularPlayerGroup>>,
    val sportMap: SportMap,
    val contentCards: List<ContentCardData>
)
