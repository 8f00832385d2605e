package com.garvevel.fantasy.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Refreshes the user's draft lineups on each lineup update of the user's private channel.
 */
class LineupEventsListener(private val viewModel: SharedViewModel) {
    private var job: Job? = null

    /**
     * Starts listening once; a second call while the job is active does nothing. The job ends
     * with the view model.
     */
    fun launchLineupJobListeningForPrivateEvents() {
        if (job?.isActive == true) return
        job = viewModel.viewModelScope.launch {
            viewModel.pusherPrivateChannelDirector.lineupUpdateEvents.collect {
                viewModel.fetchMyDraftLineups()
            }
        }
    }
}
