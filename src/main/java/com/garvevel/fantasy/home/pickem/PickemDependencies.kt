package com.garvevel.fantasy.home.pickem

import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.redux.ApplicationState
import com.garvevel.fantasy.core.redux.StateContainer
import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbyEntryViewModel

/**
 * Groups the app store, entry slip view model and application context that are passed around
 * together.
 */
class PickemDependencies(
    val appStore: StateContainer<ApplicationState>,
    val entrySlipManager: FeaturedLobbyEntryViewModel,
    val context: UdApplicationBase,
)
