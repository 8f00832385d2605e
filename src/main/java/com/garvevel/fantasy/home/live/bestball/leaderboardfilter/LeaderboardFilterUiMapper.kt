/*
 * Turns the selected leaderboard filter type into dialog state: one option per enum entry in
 * declaration order, each labelled from string resources and marked selected when it matches.
 */
package com.garvevel.fantasy.home.live.bestball.leaderboardfilter

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.model.Enums.LeaderboardFilterType
import com.garvevel.fantasy.design.component.dialog.FilterDialogState
import com.garvevel.fantasy.design.component.dialog.FilterOptionState

class LeaderboardFilterUiMapper @javax.inject.Inject constructor(private val applicationContext: UdApplicationBase) {
    fun buildFilterTile(selectedLeaderboardFilterType: LeaderboardFilterType): FilterDialogState {
        val tileTitle = applicationContext.getString(R.string.leaderboard_filter_tile)
        return FilterDialogState(
            title = tileTitle,
            options =
            ArrayList(LeaderboardFilterType.entries.map { leaderboardFilterType ->
                val label = when (leaderboardFilterType) {
                    // The when is an exhaustive expression, so adding a LeaderboardFilterType
                    // entry will not compile until it gets a label here.
                    LeaderboardFilterType.ALL_TEAMS -> applicationContext.getString(R.string.leaderboard_filter_all_teams)
                    LeaderboardFilterType.YOUR_TEAMS -> applicationContext.getString(R.string.leaderboard_filter_your_teams)
                }
                // The id is the enum name, which onFilterOptionChanged matches to map a tap back
                // to a type; passing YOUR_TEAMS marks only the YOUR_TEAMS option as selected.
                FilterOptionState(
                    id = leaderboardFilterType.name,
                    title = label,
                    isSelected = leaderboardFilterType.name == selectedLeaderboardFilterType.name,
                )
            }),
        )
    }
}
