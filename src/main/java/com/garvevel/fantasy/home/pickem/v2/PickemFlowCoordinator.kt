package com.garvevel.fantasy.home.pickem.v2

import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbyEntryViewModel
import com.garvevel.fantasy.network.pusher.PusherEventStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.u2

/**
 * The deprecation message is empty, so callers get no replacement hint.
 */
@Deprecated("")
class PickemFlowCoordinator(
    private val powerUpInventoryUpdatedFlowManager: PusherEventStream,
    private val slipManager: FeaturedLobbyEntryViewModel,
    private val scope: CoroutineScope
) {
    /**
     * Starts null until a caller assigns it.
     */
    var job: u2? = null
}
