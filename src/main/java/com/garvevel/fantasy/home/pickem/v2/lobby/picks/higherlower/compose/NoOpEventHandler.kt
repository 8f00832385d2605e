/*
 * A function object of type (PickemEndedEvent) -> Unit whose invoke body is empty, so passing it
 * makes any event have no effect.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent

internal class NoOpEventHandler : (PickemEndedEvent) -> Unit {
    override fun invoke(event: PickemEndedEvent) {
        // Ignores every event
    }
}
