/*
 * Each player-list row carries a string id; collapsed and expanded rows reuse the player's id, so
 * toggling a player keeps one key.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import com.garvevel.fantasy.core.ui.composables.CollapsedPlayerModel
import com.garvevel.fantasy.core.ui.composables.ExpandedPlayerModel
import java.util.UUID

sealed class PlayerItem(val id: String) {
    /**
     * Each header gets a random id per instance, yet equality compares only position.
     */
    data class PositionHeader(val position: String) : PlayerItem(UUID.randomUUID().toString())
    data class CollapsedPlayer(val model: CollapsedPlayerModel) : PlayerItem(model.playerId)
    data class ExpandedPlayer(val model: ExpandedPlayerModel) : PlayerItem(model.playerId)
}
