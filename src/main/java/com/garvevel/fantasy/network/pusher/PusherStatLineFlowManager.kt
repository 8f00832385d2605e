/*
 * Merges per-appearance stat-line update flows from the worker into one StateFlow that observers
 * read. A single launched job collects the merged flow, and resubscribing replaces it unless the
 * requested ids are already covered by a running job.
 */
package com.garvevel.fantasy.network.pusher

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

class PusherStatLineFlowManager @Inject constructor(
    private val worker: PusherStatLineFlowWorker
) {

    private var liveStatUpdateJob: Job? = null

    /**
     * Starts with a default StatLine, so observers get a value before any update arrives.
     */
    private val _liveStatUpdateFlow: MutableStateFlow<AppearanceUpdatePayload.StatLine> =
        MutableStateFlow(AppearanceUpdatePayload.StatLine())

    val liveStatUpdateFlow = _liveStatUpdateFlow.asStateFlow()

    private val pusherConnectedAppearanceIds = LinkedHashSet<String>()

    suspend fun subscribeAppearancesToPusherFlow(
        appearanceIds: Collection<String>,
        scope: CoroutineScope
    ) {
        // A subset of the connected ids keeps the wider existing subscription. An empty collection
        // also returns early while the job is active.
        if (pusherConnectedAppearanceIds.containsAll(appearanceIds)
            && liveStatUpdateJob?.isActive == true
        ) return
        // Cancel before swapping the ids so the old collector stops publishing updates for dropped
        // appearances.
        liveStatUpdateJob?.cancel()
        pusherConnectedAppearanceIds.clear()
        pusherConnectedAppearanceIds.addAll(appearanceIds)
        liveStatUpdateJob = scope.launch {
            appearanceIds.map { worker.statLineUpdateFlow(it) }.merge().collect {
                _liveStatUpdateFlow.emit(it)
            }
        }
    }
}
