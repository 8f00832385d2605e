/*
 * Header data for a match-up card: a required headline and a match-detail scoreboard state.
 */
package com.garvevel.fantasy.jv.components.lobby

import com.garvevel.fantasy.forms.components.JvMatchDetailStateProvider

data class MatchUp(
    val headline: String,
    val scoreboard: JvMatchDetailStateProvider
)
