/*
 * Suspends until the auto-pick payload flow ends, mapping each payload to a state and posting it
 * as an event.
 */
package com.garvevel.fantasy.core

import kotlinx.coroutines.flow.collectLatest

internal suspend fun PusherPrivateChannelDirector.connectAutoPickModeUpdates() {
    val flow = pusherPrivateChannelFlowWorker.autoPickModeUpdateFlow(privateChannel)
    AutoPilotToggleStateFlow(flow, this).collectLatest {
        handleAutoPickModeUpdate(it)
    }
}
