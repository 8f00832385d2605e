/*
 * Decides which power-up types the app supports, adding CUSTOM only while its opt-in feature flag
 * is on.
 */
package com.garvevel.fantasy.home.inventory

import com.garvevel.fantasy.core.manager.IsCustomPowerUpsOptInEnabledStrategy
import com.garvevel.fantasy.util.FeatureFlagReader

import javax.inject.Inject

class SupportedPowerUpsHelper @Inject constructor(private val featureFlagReader: FeatureFlagReader) {
    fun isPowerUpSupported(powerUp: PowerUp): Boolean {
        // The set is rebuilt on each call, so the flag is read again every time; BONUS_ENTRY,
        // CUSTOM_SELECTION, CUSTOM_ENTRY, NO_VULTURES and RESCUES are never supported here.
        val supportedTypes = mutableSetOf(
            PowerUpType.SPECIAL,
            PowerUpType.DISCOUNT,
            PowerUpType.NO_SWEAT,
            PowerUpType.BOOST)
        if(featureFlagReader.isFeaturedEnabled(IsCustomPowerUpsOptInEnabledStrategy)){
            supportedTypes.add(PowerUpType.CUSTOM)
        }
        return supportedTypes.contains(powerUp.type)
    }
}
