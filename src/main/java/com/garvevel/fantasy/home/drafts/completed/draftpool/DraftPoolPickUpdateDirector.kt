package com.garvevel.fantasy.home.drafts.completed.draftpool

import com.garvevel.fantasy.network.pusher.PusherStatLineFlowWorker
import com.garvevel.fantasy.core.model.DraftPoolForUser
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest

/**
 * Owns the jobs map that DraftPoolEntriesUpdateHandler fills; each job removes its own entry when
 * it ends.
 */
class DraftPoolPickUpdateDirector(
    val draftPoolPickUpdateManager: DraftPoolPickUpdateManager,
    val pusherStatLineFlowWorker: PusherStatLineFlowWorker,
    val liveDraftPoolOverviewViewStateActor: LiveDraftPoolOverviewViewStateActor,
) {
    // Live pick update jobs keyed by appearance id.
    val activeJobs: LinkedHashMap<String, Job> = LinkedHashMap()

    /**
     * Follows the appearance's live stat lines and applies each one to the picks of the live
     * overview's loaded entries, scored with the pool's scoring type.
     */
    suspend fun collectLivePickUpdates(appearanceId: String, draftPoolForUser: DraftPoolForUser) {
        val scoringTypeId = draftPoolForUser.draftPool.contestStyle.scoringTypeId
        pusherStatLineFlowWorker.statLineUpdateFlow(appearanceId).collectLatest { statLine ->
            liveDraftPoolOverviewViewStateActor.updateState { viewState ->
                // Picks are changed in place; the same state is posted again so observers redraw.
                val draftPoolEntries = viewState.pagedListLiveData?.value ?: return@updateState viewState
                draftPoolPickUpdateManager.updateStatLine(statLine, scoringTypeId, draftPoolEntries)
                viewState
            }
        }
    }
}
