/*
 * Gathers injected collaborators for the player details screen into one holder. The pick row
 * mapper, rivals mapper and application context are exposed as properties, while the power-up and
 * alt-line parameters are constructor parameters only.
 */
package com.garvevel.fantasy.home.pickem.v2.playerdetails

import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.model.mapper.PowerUpSelectionMapper
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper.HigherLowerPickMapper
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper.PickRowStateMapper
import com.garvevel.fantasy.ud1.altlines.domain.AltLineUtils

class PlayerDetailsDependencies @javax.inject.Inject constructor(
    val pickRowStateMapper: PickRowStateMapper,
    val rivalsMapper: HigherLowerPickMapper,
    powerUpSelectionUiModelMapper: PowerUpSelectionMapper,
    altLineUpdateHelper: AltLineUtils,
    val appContext: UdApplicationBase,
)
