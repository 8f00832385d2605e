package com.garvevel.fantasy.home

import androidx.lifecycle.ViewModel
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyEventBus

/**
 * Exposes the injected event bus and its events flow as public properties.
 */
class EventSharedFlowViewModel(
    eventSharedFlowManager: PickemLobbyEventBus
) : ViewModel() {

    @Suppress("MemberVisibilityCanBePrivate")
    val eventManager: PickemLobbyEventBus = eventSharedFlowManager

    @Suppress("MemberVisibilityCanBePrivate")
    val eventFlow = eventManager.events
}
