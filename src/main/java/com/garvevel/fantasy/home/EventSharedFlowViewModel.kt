/*
 * Exposes an EventSharedFlowManager and its events stream through a ViewModel. eventFlow is read
 * from the manager once, at construction.
 */
package com.garvevel.fantasy.home

import androidx.lifecycle.ViewModel
import com.garvevel.fantasy.home.pickem.featuredlobby.EventSharedFlowManager

class EventSharedFlowViewModel(
    eventSharedFlowManager: EventSharedFlowManager
) : ViewModel() {

    @Suppress("MemberVisibilityCanBePrivate")
    val eventManager: EventSharedFlowManager = eventSharedFlowManager

    @Suppress("MemberVisibilityCanBePrivate")
    val eventFlow = eventManager.events
}
