/*
 * Accepts any lobby event and ignores it, doing nothing on each call.
 */
package com.garvevel.fantasy.originals.ladders.lobby

class NoOpEventListener : Function1<LaddersLobbyEvent, Unit> {
    override fun invoke(event: LaddersLobbyEvent) = Unit
}
