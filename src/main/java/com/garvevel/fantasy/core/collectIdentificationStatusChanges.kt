/*
 * Forwards identification status changes from the private channel to the manager, whose callback
 * supplies the status posted to observers.
 */
package com.garvevel.fantasy.core

import kotlinx.coroutines.flow.collectLatest

internal suspend fun PusherPrivateChannelDirector.collectIdentificationStatusChanges(){
    // A newer change cancels handling still running for the previous one.
    pusherPrivateChannelFlowWorker.identificationStatusChangeFlow(privateChannel).collectLatest {
        pusherPrivateChannelManager.onIdentificationStatusUpdateEventReceived(it){ identificationStatus ->
            _identificationStatusLiveData.postValue(identificationStatus)
        }
    }
}
