/*
 * Sealed set of pick'em list rows, each with a string id made of a type prefix plus its own key.
 * For example, an Appearance with appearanceId "42" gets "appearance_line_42". The Epoxy models
 * use this id, so the prefixes keep ids of different row kinds apart.
 */
package com.garvevel.fantasy.core.ui.model

import com.garvevel.fantasy.home.pickem.featuredlobby.OverUnder
import com.garvevel.fantasy.home.pickem.featuredlobby.OverUnderOption

sealed class PickemCardUiModel(
    val id: String
) {

    data class Appearance(
        val appearanceId: String,
        val player: PlayerUiModel?,
        val match: GameUiModel,
        val isFavorite: Boolean,
        val onFavoritesClicked: (String) -> Unit
    ) : PickemCardUiModel("appearance_line_$appearanceId")

    /**
     * MorePicks is keyed by appearanceId, the same key as its appearance card. The "more_picks_"
     * prefix keeps the two ids distinct.
     */
    data class MorePicks(
        val sectionType: String,
        val label: String,
        val overflowCount: Int,
        val appearanceId: String,
        val isExpanded: Boolean
    ) : PickemCardUiModel("more_picks_$appearanceId")

    data class OverUnderLine(
        val lineId: String,
        val expiresAt: String?,
        val isLiveEvent: Boolean,
        val liveEventStat: Double?,
        val options: List<OverUnderOption>,
        val overUnder: OverUnder?,
        val overUnderId: String,
        val rank: Long,
        val statValue: String,
        val status: String
    ) : PickemCardUiModel("over_under_line_$lineId")
}
