/*
 * Wraps an auto-pick state in an Event and posts it, and postValue allows the call from a
 * background coroutine.
 */
package com.garvevel.fantasy.core

import com.garvevel.fantasy.core.model.AutoPilotToggleState
import com.garvevel.fantasy.core.model.Event

internal fun PusherPrivateChannelDirector.handleAutoPickModeUpdate(state: AutoPilotToggleState) {
    _autoPickModeUpdateEventLiveData.postValue(Event(state))
}
