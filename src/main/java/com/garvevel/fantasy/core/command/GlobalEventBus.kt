/*
 * Broadcasts GlobalEvent values across the app: sendEvent emits on the injected scope, and
 * subscribers collect from events.
 */
package com.garvevel.fantasy.core.command

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Event Bus used to share the events app wide
 */
class GlobalEventBus(private val coroutineScope: CoroutineScope) {

    /**
     * With no replay or buffer, events sent while nobody collects are dropped, and late collectors
     * miss earlier ones.
     */
    private val _eventsStateFlow = MutableSharedFlow<GlobalEvent>()
    val events: SharedFlow<GlobalEvent> = _eventsStateFlow

    fun sendEvent(event: GlobalEvent) {
        coroutineScope.launch {
            _eventsStateFlow.emit(event)
        }
    }
}
