/*
 * Suspends until the private channel's deposit-failed flow ends, and passes each failure to
 * handleDepositFailed.
 */
package com.garvevel.fantasy.core

import kotlinx.coroutines.flow.collectLatest

internal suspend fun PusherPrivateChannelDirector.connectDepositFailedEvents() {
    pusherPrivateChannelFlowWorker.depositFailedUpdateFlow(privateChannel)
        .collectLatest { handleDepositFailed(it) }
}
