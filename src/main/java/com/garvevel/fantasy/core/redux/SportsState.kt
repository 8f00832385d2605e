/*
 * Immutable state of sports keyed by string, empty by default.
 */
package com.garvevel.fantasy.core.redux

import com.garvevel.fantasy.home.pickem.featuredlobby.Sport

data class SportsState(
    val sports: Map<String, Sport> = emptyMap(),
)
