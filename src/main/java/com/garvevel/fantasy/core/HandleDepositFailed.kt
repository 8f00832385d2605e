/*
 * Notifies the channel manager of a failed deposit first, then posts the same payload as an Event
 * for observers.
 */
package com.garvevel.fantasy.core

import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.network.pusher.DepositPusherPayload

internal fun PusherPrivateChannelDirector.handleDepositFailed(failed: DepositPusherPayload.Failed) {
    pusherPrivateChannelManager.onDepositFailedEventReceived(failed)
    _depositEventLiveData.postValue(Event(failed))
}
