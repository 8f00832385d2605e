/*
 * Pairs a player name with a full TeamEntity rather than a team id.
 */
package com.garvevel.fantasy.core

import com.garvevel.fantasy.core.room.entity.TeamEntity

class FullPlayer(
    val name: String,
    val team: TeamEntity
)
