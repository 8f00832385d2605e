package com.garvevel.fantasy.home.drafts.completed.draftpool

import com.garvevel.fantasy.network.pusher.PusherMatchFlowWorker

/**
 * Holds the dependencies used for match updates of a live draft pool.
 */
class DraftPoolMatchUpdateHub(
    private val draftPoolMatchUpdateManager: DraftPoolMatchUpdateManager,
    private val pusherMatchFlowWorker: PusherMatchFlowWorker,
    private val liveDraftPoolOverviewViewStateActor: LiveDraftPoolOverviewViewStateActor
) {

    /**
     * LinkedHashMap keeps keys in insertion order.
     */
    private val pendingUpdates = LinkedHashMap<Any, Any>()
}
