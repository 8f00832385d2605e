package com.garvevel.fantasy.home.drafts.completed.weeklywinner

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garvevel.fantasy.core.model.CompletedTournamentRoundDraft

class CompletedWeeklyWinnerOverviewViewModel @javax.inject.Inject constructor(
        val repository: CompletedWeeklyWinnerOverviewRepository
) : ViewModel() {

    /**
     * The LiveData is created on first access, not when the view model is constructed.
     */
    val pagedDrafts by lazy {
        MutableLiveData<List<CompletedTournamentRoundDraft>>()
    }

}
