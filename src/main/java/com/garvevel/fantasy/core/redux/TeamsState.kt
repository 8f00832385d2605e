/*
 * Immutable state of teams keyed by string, empty by default.
 */
package com.garvevel.fantasy.core.redux

import com.garvevel.fantasy.home.pickem.featuredlobby.Team

data class TeamsState(
    val teams: Map<String, Team> = emptyMap(),
)
