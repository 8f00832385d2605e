package com.garvevel.fantasy.home.results

import androidx.paging.PagedList
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.model.shared.Slate

/**
 * Holds the view model so paging boundary events can reach it.
 */
class ResultsPagedCallback(private val viewModel: ResultsViewModel) : PagedList.BoundaryCallback<Slate>() {
    // An empty first load shows the empty state.
    override fun onZeroItemsLoaded() {
        viewModel.refreshing.postValue(Event(true))
    }
}
