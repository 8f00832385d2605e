package com.garvevel.fantasy.home.pickem.search

import com.garvevel.fantasy.core.model.mapper.PowerUpSelectionMapper
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper.PickRowStateMapper
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper.PickemAppearanceUiMapper
import com.garvevel.fantasy.ud1.altlines.domain.AltLineUtils
import com.garvevel.fantasy.matchmarkets.presentation.uimodel.MatchMarketUiModelMapper

/**
 * Holds the mappers used for search results.
 */
class SearchUiMapperHolder @javax.inject.Inject constructor(
    val headerStateMapper: PickemAppearanceUiMapper,
    val pickRowStateMapper: PickRowStateMapper,
    powerUpSelectionUiModelMapper: PowerUpSelectionMapper,
    altLineUpdateHelper: AltLineUtils,
    val matchMarketUiMapper: MatchMarketUiModelMapper,
)
