/*
 * Converts each payload through the director's mapper and forwards the result to the wrapped
 * collector, which lets AutoPilotToggleStateFlow expose model states.
 */
package com.garvevel.fantasy.core

import com.garvevel.fantasy.core.model.AutoPilotToggleState
import com.garvevel.fantasy.network.pusher.AutoPilotToggleStatePayload

import kotlinx.coroutines.flow.FlowCollector

// Maps each incoming payload to its model state before passing it downstream.
internal class AutoPilotToggleStateCollector(
    private val collector: FlowCollector<AutoPilotToggleState>,
    private val manager: PusherPrivateChannelDirector
) : FlowCollector<AutoPilotToggleStatePayload> {
    override suspend fun emit(value: AutoPilotToggleStatePayload) {
        // Mapping runs inside emit, so any exception it throws propagates back to the upstream
        // flow's collect.
        val ready = manager.autoPilotToggleStateMapper.buildFrom(value)
        collector.emit(ready)
    }
}
