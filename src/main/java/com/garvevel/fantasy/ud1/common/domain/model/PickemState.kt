/*
 * Defines a closed set of immutable pick'em states: a lobby, a player detail, favorites and a
 * search variant, each holding only the card and pick lists it needs. Because the interface is
 * sealed, a `when` over PickemState can cover all four variants without an else branch.
 */
package com.garvevel.fantasy.ud1.common.domain.model

import com.garvevel.fantasy.core.model.mapper.PromotionsLobbyItem
import com.garvevel.fantasy.core.model.pickem.HigherLowerCard
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceV2
import com.garvevel.fantasy.core.model.pickem.PickemPack
import com.garvevel.fantasy.core.model.pickem.PickemPick.Rivals
import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbySection
import com.garvevel.fantasy.home.pickem.featuredlobby.LobbyPlayerGroup
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import com.garvevel.fantasy.home.pickem.v2.lobby.contentcards.ContentCardData
import com.garvevel.fantasy.ud1.matchmarkets.domain.MatchMarketCard

sealed interface PickemState {

    /**
     * Both maps are keyed by strings. promotionsLobby and contentCards allow null entries, so
     * readers must handle them.
     */
    data class PickemLobby(
        val promotionsLobby: List<PromotionsLobbyItem?>,
        val pickemPacks: List<PickemPack>,
        val higherLowerCards: List<HigherLowerCard>,
        val matchMarketCards: List<MatchMarketCard>,
        val rivalPicks: List<Rivals>,
        val sections: List<FeaturedLobbySection>,
        val playerGroups: Map<String, List<LobbyPlayerGroup>>,
        val sportMap: Map<String, Sport>,
        val contentCards: List<ContentCardData?>,
    ) : PickemState {
        companion object {
            /**
             * A shared lobby with every list and map empty. Data-class equality means any lobby
             * built from all-empty collections equals it.
             */
            val EMPTY = PickemLobby(
                promotionsLobby = emptyList(),
                pickemPacks = emptyList(),
                higherLowerCards = emptyList(),
                matchMarketCards = emptyList(),
                rivalPicks = emptyList(),
                sections = emptyList(),
                playerGroups = emptyMap(),
                sportMap = emptyMap(),
                contentCards = emptyList(),
            )
        }
    }

    /**
     * appearance is nullable, so this state can hold cards and rival picks with no appearance.
     */
    data class PickemPlayerDetail(
        val appearance: PickemAppearanceV2?,
        val higherLowerCards: List<HigherLowerCard>,
        val rivalPicks: List<Rivals>,
    ) : PickemState

    data class PickemFavorites(
        val higherLowerCards: List<HigherLowerCard>,
        val rivalPicks: List<Rivals>,
    ) : PickemState

    /**
     * The type does not tie isLoading to the lists, so a state can hold cards while isLoading is
     * true.
     */
    data class PickemAlgoliaSearch(
        val higherLowerCards: List<HigherLowerCard>,
        val matchMarketCards: List<MatchMarketCard>,
        val isLoading: Boolean,
    ) : PickemState
}
