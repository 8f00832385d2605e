/*
 * Injected holder of an app context, a power-up card mapper and a feature gate.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper

import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.home.pickem.powerups.PowerUpCardMapper
import javax.inject.Inject

/**
 * Exposes its dependencies as read-only properties and declares no functions.
 */
class PromoCardSectionUiMapper @Inject constructor(
    val appContext: UdApplicationBase,
    val promoCardStateMapper: PowerUpCardMapper,
    val featureFlagReader: FeatureGate
) {

}
