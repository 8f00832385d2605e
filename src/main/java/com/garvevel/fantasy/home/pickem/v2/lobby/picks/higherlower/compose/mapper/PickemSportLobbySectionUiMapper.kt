package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper

import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.matchmarkets.presentation.uimodel.MatchMarketUiModelMapper
import javax.inject.Inject

/**
 * Injected through its constructor. The dependencies are held as read-only properties that the
 * lobby mapper reads, and the class declares no functions.
 */
class PickemSportLobbySectionUiMapper @Inject constructor(
    val higherLowerItemUiMapper: HigherLowerCardStateMapper,
    val rivalsMapper: HigherLowerPickMapper,
    val matchMarketUiMapper: MatchMarketUiModelMapper,
    val featureFlagReader: FeatureGate,
    val appContext: UdApplicationBase
) {

}
