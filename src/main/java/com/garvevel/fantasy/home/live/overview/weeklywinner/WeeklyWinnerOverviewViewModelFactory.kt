/*
 * A ViewModelProvider factory that passes the selected winner source and the fromResults flag to
 * the view model's own creator.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class WeeklyWinnerOverviewViewModelFactory(
    private val creator: WeeklyWinnerOverviewViewModel.Factory,
    private val sourceRepository: SelectedWinner,
    private val fromResults: Boolean
) : ViewModelProvider.Factory {
    /**
     * The cast is not checked, so whatever class is requested receives this creator's view model.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        creator.create(sourceRepository, fromResults) as T
}
