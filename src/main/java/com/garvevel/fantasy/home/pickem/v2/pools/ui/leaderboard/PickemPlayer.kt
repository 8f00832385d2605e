/*
 * Bundles a player with their sport and the pick icon shown for them.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui.leaderboard

import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.home.live.pickem.epoxy.PickIcon
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport

data class PickemPlayer(
    val player: Player,
    val sport: Sport,
    val pickIcon: PickIcon,
)
