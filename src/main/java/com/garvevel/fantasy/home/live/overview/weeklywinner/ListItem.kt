/*
 * Rows of a player list grouped by position, each with a key; both player rows use the player id.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import com.garvevel.fantasy.core.ui.composables.CollapsedPlayerModel
import com.garvevel.fantasy.core.ui.composables.ExpandedPlayerModel
import java.util.UUID

sealed class ListItem(val itemKey: String) {
    /**
     * The key is random for each instance, so headers never clash, but a rebuilt header gets a new
     * key.
     */
    data class PositionHeader(val position: String) :
        ListItem(UUID.randomUUID().toString())

    data class CollapsedPlayer(val model: CollapsedPlayerModel) :
        ListItem(model.playerId)

    data class ExpandedPlayer(val model: ExpandedPlayerModel) :
        ListItem(model.playerId)
}
