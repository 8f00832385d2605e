/*
 * Runs one coroutine per distinct match id found in the draft pool entries, collecting that
 * match's live updates from the Pusher worker and sending a state-updating function to the
 * view-state actor. Jobs sit in a concurrent map keyed by match id, so repeated launches skip
 * matches that already have an active job. Each job removes its own entry when it completes.
 */
package com.garvevel.fantasy.home.drafts.completed.draftpool

import com.garvevel.fantasy.core.model.DraftPoolEntry
import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.home.drafts.completed.draftpool.DraftPoolOverviewViewModel.LiveDraftPoolOverviewViewState
import com.garvevel.fantasy.network.pusher.PusherMatchFlowWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

class DraftPoolMatchUpdateDirector(
    private val draftPoolMatchUpdateManager: DraftPoolMatchUpdateManager,
    private val pusherMatchFlowWorker: PusherMatchFlowWorker,
    private val liveDraftPoolOverviewViewStateActor: LiveDraftPoolOverviewViewStateActor
) {

    /**
     * Holds at most one job per match id, whether active or not yet removed.
     */
    private val matchUpdateJobs = ConcurrentHashMap<Int, Job>()

    fun launchLiveMatchUpdates(draftPoolEntries: List<DraftPoolEntry>, coroutineScope: CoroutineScope) {
        val allUniqueMatchIds = draftPoolMatchUpdateManager.getAllUniqueMatchIds(draftPoolEntries)
        // For example, ids {1, 2, 3} with an active job for 2 launch new jobs only for 1 and 3.
        val newMatchIds = allUniqueMatchIds.filterNot { matchUpdateJobs[it]?.isActive == true }

        newMatchIds.forEach { matchId ->
            val job = coroutineScope.launch {
                // collectLatest cancels the handling of an older update when a newer one arrives
                // for the same match.
                pusherMatchFlowWorker.matchUpdateFlow(matchId).collectLatest { updatedMatch ->
                    liveDraftPoolOverviewViewStateActor.sendStateSuspending(updateMatches(updatedMatch))
                }
            }
            // The two-argument remove only drops the entry while it still maps to this job, so it
            // keeps a newer job for the same id.
            job.invokeOnCompletion { matchUpdateJobs.remove(matchId, job) }
            matchUpdateJobs[matchId] = job
        }
    }

    fun getStatLineFlowJob(matchId: Int): Job? = matchUpdateJobs[matchId]

    fun cancelAllUpdates() {
        matchUpdateJobs.values.forEach { job -> job.cancel() }
        // Clearing here empties the map at once instead of waiting for each completion handler to
        // remove its entry.
        matchUpdateJobs.clear()
    }

    /**
     * Mutates the paged entries in place and returns the same state when anything changed, or null
     * when there are no entries or no change.
     */
    private fun updateMatches(match: Match): suspend (LiveDraftPoolOverviewViewState?) -> LiveDraftPoolOverviewViewState? = { state ->
        val entries = state?.pagedListLiveData?.value
        if (entries != null && draftPoolMatchUpdateManager.updateMatches(match, entries)) state else null
    }
}
