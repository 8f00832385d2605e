package com.garvevel.fantasy.home.drafts.completed.weeklywinner

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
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

    /**
     * The paging config for the weekly winner's drafts (page size 25, prefetch distance 50), built
     * once on first use.
     */
    val pagedListConfig: PagedList.Config by lazy { WeeklyWinnerConfigProvider(0).invoke() as PagedList.Config }

}
