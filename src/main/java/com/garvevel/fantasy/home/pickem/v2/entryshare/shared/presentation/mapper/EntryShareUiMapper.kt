/*
 * Collects the injected mappers and application context that entry-share presentation code needs,
 * so callers receive one dependency and read each collaborator from its property. It has no
 * behaviour of its own.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.mapper

import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.model.mapper.PowerUpSelectionMapper
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper.PickemCardStateFactory
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper.HigherLowerPickMapper
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper.PickRowStateMapper
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper.PickemAppearanceUiMapper
import com.garvevel.fantasy.pickem.entry.mappers.PickSummaryMapper
import com.garvevel.fantasy.matchmarkets.presentation.uimodel.MatchMarketUiModelMapper

/**
 * Parameters declared with val become read-only public properties; the two plain parameters are
 * visible only while the constructor runs.
 */
class EntryShareUiMapper @javax.inject.Inject constructor(
        scoreboardUiMapper: PickemCardStateFactory,

        val rivalsMapper: HigherLowerPickMapper,

        val matchMarketMapper: MatchMarketUiModelMapper,

        val higherLowerPickRowUiMapper: PickRowStateMapper,

        val headerStateMapper: PickemAppearanceUiMapper,

        powerUpSelectionUiModelMapper: PowerUpSelectionMapper,

        val jvPickSummaryCellStateMapper: PickSummaryMapper,

        val appContext: UdApplicationBase,
)
