/*
 * Forwards each option the dialog reports as selected to the fragment's view model; being a
 * function type, it is passed directly as the dialog callback.
 */
package com.garvevel.fantasy.home.live.bestball.leaderboardfilter

import com.garvevel.fantasy.design.component.dialog.FilterOptionState

class LeaderboardFilterOptionHandler(private val fragment: LeaderboardFilterFragment) : (FilterOptionState) -> Unit {
    override fun invoke(option: FilterOptionState) {
        fragment.viewModel.onFilterOptionChanged(option)
    }
}
