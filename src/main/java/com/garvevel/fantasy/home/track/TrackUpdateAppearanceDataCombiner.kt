package com.garvevel.fantasy.home.track

import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceWrapper
import com.garvevel.fantasy.home.track.picks.model.TrackUpdateAppearanceData

/**
 * All three maps are forwarded as given, with no merging.
 */
fun combineUpdateAppearanceData(
    pickUpdateAppearances: Map<String, Pair<PickemAppearanceWrapper.StatLine?, PickemAppearanceWrapper.StatLine?>>,
    matchUpdateAppearances: Map<Int, Match.TeamGame>,
    soloGameUpdateAppearances: Map<Int, Match.SoloGame>
): TrackUpdateAppearanceData = TrackUpdateAppearanceData(
    statLines = pickUpdateAppearances,
    matches = matchUpdateAppearances,
    soloGames = soloGameUpdateAppearances
)
