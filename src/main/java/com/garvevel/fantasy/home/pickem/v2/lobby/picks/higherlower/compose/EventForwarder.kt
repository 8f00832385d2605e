/*
 * Wraps a launch callback as a one-argument function that hands every ended pick'em event to it
 * unchanged.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import com.garvevel.fantasy.core.launch.LaunchCallback
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent

class EventForwarder(val eventHandler: LaunchCallback) : Function1<PickemEndedEvent, Unit> {
  override fun invoke(it: PickemEndedEvent) {
    eventHandler(it)
  }
}
