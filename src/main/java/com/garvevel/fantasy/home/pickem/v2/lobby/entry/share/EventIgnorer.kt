package com.garvevel.fantasy.home.pickem.v2.lobby.entry.share

import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent

// Receives an event and does nothing with it.
class EventIgnorer : Function1<PickemEndedEvent, Unit> {
  /**
   * Returns Unit without reading the event, so every call does nothing.
   */
  public override fun invoke(event: PickemEndedEvent): Unit {
  }
}
