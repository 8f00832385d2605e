/*
 * Gathers the mappers used to build power-up cards through injection, exposing three of them as
 * public properties and keeping the application context private.
 */
package com.garvevel.fantasy.home.pickem.powerups

import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper.PickemCardStateFactory

class PowerUpCardUiFactory @javax.inject.Inject constructor(
    val getHigherLowerCardUiModel: PowerUpPlayerRowMapper,
    getPowerUpOptionsPlayerMap: SharedPlayerMapBuilder,
    val getTokenFilterHigherLowerButtonUiModel: PowerUpPickRowMapper,
    val getTokenFilterMatchMarketLineUiModelUseCase: PowerUpMatchMarketMapper,
    scoreboardUiMapper: PickemCardStateFactory,
    private val appContext: UdApplicationBase,
)
