package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper

import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.mapper.PackUiModelMapper

/**
 * What the featured lobby mapper reads to build the packs section: the pack card mapper, the
 * feature gate, the user repository and the context.
 */
class PackCardDependencies @javax.inject.Inject constructor(
  val pickemPackCardUiMapper: PackUiModelMapper,
  val featureFlagReader: FeatureGate,
  val userRepository: UserRepository,
  val appContext: UdApplicationBase,
)
