package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper

import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.matchmarkets.presentation.uimodel.MatchMarketUiModelMapper
import javax.inject.Inject

/**
 * Injected through its constructor. The dependencies are held as private properties, and the class
 * declares no functions.
 */
class PickemSportLobbySectionUiMapper @Inject constructor(
    private val higherLowerItemUiMapper: HigherLowerCardStateMapper,
    private val rivalsMapper: HigherLowerPickMapper,
    private val matchMarketUiMapper: MatchMarketUiModelMapper,
    private val featureFlagReader: FeatureGate,
    private val appContext: UdApplicationBase
) {

}
