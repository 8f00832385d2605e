package com.garvevel.fantasy.home.drafts.completed.draftpool

import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.network.pusher.PusherMatchFlowWorker
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance

/**
 * Holds the dependencies used for match updates of a live draft pool.
 */
class DraftPoolMatchUpdateHub(
    val draftPoolMatchUpdateManager: DraftPoolMatchUpdateManager,
    private val pusherMatchFlowWorker: PusherMatchFlowWorker,
    private val liveDraftPoolOverviewViewStateActor: LiveDraftPoolOverviewViewStateActor
) {

    /**
     * Live match update jobs keyed by match id, filled by DraftPoolEntriesUpdateHandler. LinkedHashMap
     * keeps keys in insertion order.
     */
    val activeJobs = LinkedHashMap<Int, Job>()

    /**
     * Follows the match's live updates and swaps each updated match into the players of the live
     * overview's loaded entries.
     */
    suspend fun collectLiveMatchUpdates(matchId: Int) {
        // Players hold team games, which is what the match mapper builds from each update.
        pusherMatchFlowWorker.matchUpdateFlow(matchId).filterIsInstance<Match.TeamGame>().collectLatest { match ->
            liveDraftPoolOverviewViewStateActor.updateState { viewState ->
                // Entries are changed in place; the same state is posted again so observers redraw.
                val draftPoolEntries = viewState.pagedListLiveData?.value ?: return@updateState viewState
                draftPoolMatchUpdateManager.updateMatches(match, draftPoolEntries)
                viewState
            }
        }
    }
}
