package com.garvevel.fantasy.home.drafts.completed.draftpool

import com.garvevel.fantasy.network.pusher.PusherStatLineFlowWorker
import kotlinx.coroutines.Job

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
}
