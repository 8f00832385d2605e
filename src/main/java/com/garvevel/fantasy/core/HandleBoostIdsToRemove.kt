/*
 * Posts a list of boost ids to remove as an Event on LiveData.
 */
package com.garvevel.fantasy.core

import com.garvevel.fantasy.core.model.Event

internal fun PusherPrivateChannelDirector.handleBoostIdsToRemove(ids: List<String>) {
    _boostIdsToRemoveEventLiveData.postValue(Event(ids))
}
