/*
 * Groups the header, pick-row and pick mappers with the application context into one injectable
 * value, exposing those four as public properties for callers to read.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper

import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.model.mapper.PowerUpSelectionMapper
import com.garvevel.fantasy.ud1.altlines.domain.AltLineUtils

class HigherLowerMappers @javax.inject.Inject constructor(
    val headerStateMapper: PickemAppearanceUiMapper,
    val pickRowStateMapper: PickRowStateMapper,
    val rivalsMapper: HigherLowerPickMapper,
    powerUpSelectionUiModelMapper: PowerUpSelectionMapper,
    altLineUpdateHelper: AltLineUtils,
    val appContext: UdApplicationBase,
)
