/*
 * Bundles a power-up mapper and a deep-link URL handler into one injectable object.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.home.inventory.PowerUpMapper
import com.garvevel.fantasy.util.deeplinking.DeepLinkUrlHandler

class PowerUpDeepLinkDependencies @javax.inject.Inject constructor(
    val powerUpMapper: PowerUpMapper,
    val deepLinkVerifier: DeepLinkUrlHandler
)
