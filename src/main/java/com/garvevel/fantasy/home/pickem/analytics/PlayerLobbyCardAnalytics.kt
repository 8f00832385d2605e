/*
 * Sends one analytics event for each player lobby card toggle. A collapsed card sends a collapse
 * event and an expanded card sends an expand event, both carrying the same four player properties.
 */
package com.garvevel.fantasy.home.pickem.analytics

import com.amplitude.ampli.AmpliClient
import com.amplitude.ampli.AmpliHolder
import com.amplitude.ampli.e0
import com.amplitude.ampli.m
import com.garvevel.fantasy.core.model.shared.Player

/**
 * Tracks collapsing and expanding of player lobby cards.
 */
object PlayerLobbyCardAnalytics {

    fun trackPlayerCardToggle(
        player: Player,
        isCollapsed: Boolean
    ) {
        // true selects the collapse event and false the expand event.
        if (isCollapsed) {
            val event = m()
            event.eventType = "Collapse Player Lobby Card"
            // The map type allows null values, such as a player without a position id.
            event.eventProperties = mutableMapOf<String, Any?>(
                "player_id" to player.id,
                "player_name" to player.fullName,
                "position_id" to player.positionId,
                "sport_name" to player.sport.name
            )
            // Both branches track through the shared client held by AmpliHolder.
            AmpliClient.track(AmpliHolder.client, event)
        } else {
            val event = e0()
            event.eventType = "Expand Player Lobby Card"
            event.eventProperties = mutableMapOf<String, Any?>(
                "player_id" to player.id,
                "player_name" to player.fullName,
                "position_id" to player.positionId,
                "sport_name" to player.sport.name
            )
            AmpliClient.track(AmpliHolder.client, event)
        }
    }
}
