/*
 * Lets a launch callback be used as an event function by passing every ended pick'em event
 * straight to it.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import com.garvevel.fantasy.core.launch.LaunchCallback
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent

class LobbyEventForwarder(val eventHandler: LaunchCallback) : Function1<PickemEndedEvent, Unit> {
  override fun invoke(it: PickemEndedEvent) {
    eventHandler(it)
  }
}
