/*
 * Holds Team values in a map keyed by string.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

data class TeamMap(
    val teams: Map<String, Team>,
)
