package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper

import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.mapper.PackUiModelMapper

/**
 * Only pickemPackCardUiMapper is visible outside. The feature gate, user repository and context
 * are private.
 */
class PackCardDependencies(
  val pickemPackCardUiMapper: PackUiModelMapper,
  private val featureFlagReader: FeatureGate,
  private val userRepository: UserRepository,
  private val appContext: UdApplicationBase,
)
