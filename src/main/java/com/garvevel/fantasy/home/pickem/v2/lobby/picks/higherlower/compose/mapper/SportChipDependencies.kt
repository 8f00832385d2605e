package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper

import com.garvevel.fantasy.core.experiments.ExperimentsManager
import com.garvevel.fantasy.home.pickem.featuredlobby.LobbyItemsBuilder
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PickemFilterHelper

/**
 * Groups the filter helper, lobby items builder and experiments manager as public read-only
 * properties.
 */
class SportChipDependencies @javax.inject.Inject constructor(
  val helper: PickemFilterHelper,
  val sportChipUiModelMapper: LobbyItemsBuilder,
  val amplitudeExperimentClientProvider: ExperimentsManager,
)
