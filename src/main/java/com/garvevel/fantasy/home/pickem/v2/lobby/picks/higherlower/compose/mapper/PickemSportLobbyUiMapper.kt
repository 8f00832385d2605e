package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper

import com.garvevel.fantasy.core.featureflag.FeatureGate
import javax.inject.Inject

/**
 * Injected mapper that holds its dependencies as private properties only.
 */
class PickemSportLobbyUiMapper @Inject constructor(
    private val pickemSportLobbySectionUiMapper: PickemSportLobbySectionUiMapper,
    val featureFlagReader: FeatureGate
) {

}
