package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper

import com.garvevel.fantasy.core.featureflag.FeatureGate
import javax.inject.Inject

/**
 * Injected mapper that holds its dependencies as read-only properties.
 */
class PickemSportLobbyUiMapper @Inject constructor(
    val pickemSportLobbySectionUiMapper: PickemSportLobbySectionUiMapper,
    val featureFlagReader: FeatureGate
) {

}
