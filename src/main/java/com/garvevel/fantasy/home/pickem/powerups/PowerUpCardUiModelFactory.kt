/*
 * Groups the power-up row mappers and the application context into one injectable object.
 */
package com.garvevel.fantasy.home.pickem.powerups

import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper.PickemCardStateFactory
import javax.inject.Inject

/**
 * Only the parameters marked val become properties; the other two are received but not stored.
 */
class PowerUpCardUiModelFactory @Inject constructor(
  val getHigherLowerCardUiModel: PowerUpPlayerRowMapper,
  getPowerUpOptionsPlayerMap: SharedPlayerMapBuilder,
  val getTokenFilterHigherLowerButtonUiModel: PowerUpPickRowMapper,
  val getTokenFilterMatchMarketLineUiModelUseCase: PowerUpMatchMarketMapper,
  scoreboardUiMapper: PickemCardStateFactory,
  val appContext: UdApplicationBase,
)
