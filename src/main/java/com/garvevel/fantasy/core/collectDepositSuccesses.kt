/*
 * Forwards each deposit success from the private channel to the manager, then to observers.
 */
package com.garvevel.fantasy.core

import com.garvevel.fantasy.core.model.Event
import kotlinx.coroutines.flow.collectLatest

internal suspend fun PusherPrivateChannelDirector.collectDepositSuccesses(){
    pusherPrivateChannelFlowWorker.depositSuccessUpdateFlow(privateChannel).collectLatest {
        pusherPrivateChannelManager.onDepositSuccessEventReceived(it)
        // postValue lets this coroutine publish off the main thread.
        _depositEventLiveData.postValue(Event(it))
    }
}
