/*
 * Converts a network appearance into a match, player or team appearance, chosen by matching its
 * type string against the pickem wrapper's type values. An unknown type yields null.
 */
package com.garvevel.fantasy.core.model.domain.mapper

import com.garvevel.fantasy.core.model.domain.AppearanceV3
import com.garvevel.fantasy.core.model.domain.MatchType
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceWrapper
import com.garvevel.fantasy.network.response.shared.NetworkAppearance

object AppearanceMapper {

    fun toAppearance(appearance: NetworkAppearance): AppearanceV3? {
        // A null type is compared as an empty string, so it matches only if some Type entry has an
        // empty value; firstOrNull picks the first matching entry.
        val typeWrapper = PickemAppearanceWrapper.Type.entries.firstOrNull {
            it.value == (appearance.type ?: "")
        } ?: return null
        // A missing sortBy becomes 0 for every kind.
        val sortBy = appearance.sortBy ?: 0L
        // The when has no else branch, so it must name every Type entry; a new entry needs a
        // branch here.
        return when (typeWrapper) {
            PickemAppearanceWrapper.Type.MATCH -> AppearanceV3.MatchAppearance(
                id = appearance.id,
                matchId = appearance.matchId,
                matchType = MatchType.findByValue(appearance.matchType),
                sortBy = sortBy
            )
            // A missing player id becomes an empty string, while position and team ids pass
            // through as they are.
            PickemAppearanceWrapper.Type.PLAYER -> AppearanceV3.PlayerAppearance(
                id = appearance.id,
                matchId = appearance.matchId,
                matchType = MatchType.findByValue(appearance.matchType),
                sortBy = sortBy,
                playerId = appearance.playerId ?: "",
                positionId = appearance.positionId,
                teamId = appearance.teamId,
            )
            // Unlike player appearances, a missing team id becomes an empty string here.
            PickemAppearanceWrapper.Type.TEAM -> AppearanceV3.TeamAppearance(
                id = appearance.id,
                matchId = appearance.matchId,
                matchType = MatchType.findByValue(appearance.matchType),
                sortBy = sortBy,
                teamId = appearance.teamId ?: "",
            )
        }

    }
}
