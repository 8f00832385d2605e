/*
 * Suspends until the private channel's boost-removal flow ends, and posts each received id list as
 * an event.
 */
package com.garvevel.fantasy.core

import kotlinx.coroutines.flow.collectLatest

internal suspend fun PusherPrivateChannelDirector.connectBoostIdsToRemoval() {
    pusherPrivateChannelFlowWorker.pickemBoostedLinesRemovalFlow(privateChannel)
        .collectLatest { handleBoostIdsToRemove(it) }
}
