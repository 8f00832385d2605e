package com.garvevel.fantasy.home.drafts.completed.draftpool

import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.core.model.DraftPoolEntry
import com.garvevel.fantasy.core.model.DraftPoolForUser
import com.garvevel.fantasy.network.UdResult
import kotlinx.coroutines.launch

// Launches live match and pick update jobs for the given draft pool entries.
class DraftPoolEntriesUpdateHandler(
    val viewModel: DraftPoolOverviewViewModel,
    val draftPoolResult: UdResult<DraftPoolForUser>,
) : (List<DraftPoolEntry>) -> Unit {

    override fun invoke(draftPoolEntries: List<DraftPoolEntry>) {
        // ---- Match update director ----
        // One live update job per match id; ids with an active job are skipped.
        val matchUpdateHub = viewModel.matchUpdateHub
        val matchScope = viewModel.viewModelScope
        val matchIds = matchUpdateHub.draftPoolMatchUpdateManager.getAllUniqueMatchIds(draftPoolEntries).toList()
        // A finished job still in the map counts as absent, so its id is launched again.
        val newMatchIds = matchIds.filter { matchId ->
            !(matchUpdateHub.activeJobs.containsKey(matchId) && matchUpdateHub.activeJobs[matchId]!!.isActive)
        }
        for (matchId in newMatchIds) {
            val liveMatchJob = matchScope.launch {
                matchUpdateHub.collectLiveMatchUpdates(matchId)
            }
            // Runs on completion or cancellation, so ended jobs drop out of the map; only this
            // job's own entry is removed, never a newer job stored for the same match.
            liveMatchJob.invokeOnCompletion {
                matchUpdateHub.activeJobs.remove(matchId, liveMatchJob)
            }
            // A job that ends before it is stored here leaves a finished entry, which the isActive
            // check treats as absent.
            matchUpdateHub.activeJobs[matchId] = liveMatchJob
        }

        // ---- Pick update director ----
        // Collect the appearance ids of all picks across entries, dedupe, and
        // launch only for those that do not already have an active job.
        val draftPoolResponse = draftPoolResult.data!!
        // Throws if draftPoolResult holds no data, so the handler must only be built from a loaded
        // result.
        val pickUpdateDirector = viewModel.pickUpdateDirector
        val pickScope = viewModel.viewModelScope
        // distinct gives one job per appearance even when several entries picked the same player.
        val appearanceIds = draftPoolEntries.map { it.picks }.flatten().map { it.appearanceId }.distinct()
        val newAppearanceIds = appearanceIds.filter { appearanceId ->
            !(pickUpdateDirector.activeJobs.containsKey(appearanceId) && pickUpdateDirector.activeJobs[appearanceId]!!.isActive)
        }
        for (appearanceId in newAppearanceIds) {
            val livePickJob = pickScope.launch {
                pickUpdateDirector.collectLivePickUpdates(
                    appearanceId,
                    draftPoolResponse,
                )
            }
            livePickJob.invokeOnCompletion {
                pickUpdateDirector.activeJobs.remove(appearanceId)
            }
            pickUpdateDirector.activeJobs[appearanceId] = livePickJob
        }
    }
}
