/*
 * Bundles the application context with the non-flex and champions pool feature flags so they can
 * be passed together.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry

import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.model.pickem.IsChampionsPoolsEnabled
import com.garvevel.fantasy.core.model.pickem.IsNonFlexPoolsEnabled

class PoolFeatureFlags(
    val appContext: UdApplicationBase,
    val isNonFlexPoolsEnabled: IsNonFlexPoolsEnabled,
    val isChampionsPoolsEnabled: IsChampionsPoolsEnabled,
)
