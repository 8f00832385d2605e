package com.garvevel.fantasy.home.drafts.completed.weeklywinner

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.r1
import com.garvevel.fantasy.core.model.CompletedTournamentRoundDraft

class CompletedWeeklyWinnerOverviewViewModel(
        private val repository: CompletedWeeklyWinnerOverviewRepository
) : r1() {

    /**
     * The LiveData is created on first access, not when the view model is constructed.
     */
    val pagedDrafts by lazy {
        MutableLiveData<List<CompletedTournamentRoundDraft>>()
    }

}
