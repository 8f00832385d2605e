package com.garvevel.fantasy.home.results

import androidx.paging.PagedList
import com.garvevel.fantasy.core.model.shared.Slate

/**
 * Holds the view model so paging boundary events can reach it.
 */
class ResultsPagedCallback(private val viewModel: ResultsViewModel) : PagedList.BoundaryCallback<Slate>()
