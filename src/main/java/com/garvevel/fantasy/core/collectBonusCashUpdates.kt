/*
 * Forwards bonus cash updates from the private channel to the manager, then posts any non-null
 * user it returns.
 */
package com.garvevel.fantasy.core

import com.garvevel.fantasy.core.model.Event
import kotlinx.coroutines.flow.collectLatest

internal suspend fun PusherPrivateChannelDirector.collectBonusCashUpdates() {

    // collectLatest cancels unfinished handling of an update once a newer one arrives.
    pusherPrivateChannelFlowWorker.bonusCashUpdateFlow(privateChannel).collectLatest {
        pusherPrivateChannelManager.onBonusCashUpdateEventReceived(it) { user ->
            user?.let {
                _userUpdateEventLiveData.postValue(Event(user))
            }
        }
    }
}
