/*
 * Broadcasts pick'em events through one singleton hot flow; either emit function feeds it and both
 * exposed properties read it.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

@Singleton
class EventSharedFlowManager @Inject constructor() {
    /**
     * No replay or buffer: emit waits for active collectors, and events with none are dropped.
     */
    private val _eventSharedFlow = MutableSharedFlow<PickemEvent>()
    val eventSharedFlow: SharedFlow<PickemEvent> = _eventSharedFlow
    val events: SharedFlow<PickemEvent> = _eventSharedFlow

    suspend fun emitSharedEvent(pickemEvent: PickemEvent) {
        _eventSharedFlow.emit(pickemEvent)
    }

    suspend fun emit(pickemEvent: PickemEvent) {
        _eventSharedFlow.emit(pickemEvent)
    }
}
