package com.garvevel.fantasy.home.pickem

import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.redux.ApplicationState
import com.garvevel.fantasy.core.redux.StateContainer
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager

/**
 * Groups the app store, entry slip manager and application context that are passed around
 * together.
 */
class PickemDependencies(
    val appStore: StateContainer<ApplicationState>,
    val entrySlipManager: PickemEntrySlipManager,
    val context: UdApplicationBase,
)
