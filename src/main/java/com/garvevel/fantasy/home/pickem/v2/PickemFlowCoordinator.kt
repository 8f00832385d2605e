/*
 * Keeps the pusher event stream, entry slip manager and coroutine scope it is built with, and
 * exposes a job slot that starts as null.
 */
package com.garvevel.fantasy.home.pickem.v2

import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager
import com.garvevel.fantasy.network.pusher.PusherEventStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

@Deprecated("")
class PickemFlowCoordinator(
    private val powerUpInventoryUpdatedFlowManager: PusherEventStream,
    private val slipManager: PickemEntrySlipManager,
    private val scope: CoroutineScope
) {
    var job: Job? = null
}
