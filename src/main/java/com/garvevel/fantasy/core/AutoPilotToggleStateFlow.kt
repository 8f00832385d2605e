/*
 * Wraps a payload flow as a cold flow of model states, so each collect call starts the source flow
 * with a fresh mapping collector.
 */
package com.garvevel.fantasy.core

import com.garvevel.fantasy.core.model.AutoPilotToggleState
import com.garvevel.fantasy.network.pusher.AutoPilotToggleStatePayload

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AutoPilotToggleStateFlow(
    private val originalFlow: Flow<AutoPilotToggleStatePayload>,
    private val manager: PusherPrivateChannelDirector
) : Flow<AutoPilotToggleState> {
    override suspend fun collect(collector: FlowCollector<AutoPilotToggleState>) {
        // Each payload is mapped and emitted before the next one is taken.
        originalFlow.collect(AutoPilotToggleStateCollector(collector, manager))
    }
}
