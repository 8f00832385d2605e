/*
 * Groups lookup maps for appearance updates: pairs of nullable stat lines keyed by string, plus
 * team games and solo games keyed by Int, all empty by default.
 */
package com.garvevel.fantasy.home.track.picks.model

import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceWrapper

data class TrackUpdateAppearanceData(
    val statLines: Map<String, Pair<PickemAppearanceWrapper.StatLine?, PickemAppearanceWrapper.StatLine?>> = mapOf(),
    val matches: Map<Int, Match.TeamGame> = mapOf(),
    val soloGames: Map<Int, Match.SoloGame> = mapOf()
)
