package com.garvevel.fantasy.home.track

import com.garvevel.fantasy.home.track.picks.model.TrackUpdateAppearanceData

/**
 * All three maps share one key and value type and are forwarded as given, with no merging.
 */
fun <K, V> combineUpdateAppearanceData(
    pickUpdateAppearances: Map<K, V>,
    matchUpdateAppearances: Map<K, V>,
    soloGameUpdateAppearances: Map<K, V>
): TrackUpdateAppearanceData = TrackUpdateAppearanceData(
    pickUpdateAppearances = pickUpdateAppearances,
    matchUpdateAppearances = matchUpdateAppearances,
    soloGameUpdateAppearances = soloGameUpdateAppearances
)
