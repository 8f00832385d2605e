/*
 * Handles a tap on an entry id by navigating to that entry's team card, using the weekly winner's
 * ids from the success state and the week selected in the shared list.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import androidx.compose.runtime.State
import androidx.navigation.fragment.findNavController

class TeamCardNavigator(
    private val fragment: LiveWeeklyWinnerOverviewFragment,
    private val state: WeeklyWinnerState.SuccessState,
    private val isReadOnly: Boolean,
    private val selectedEntries: State<List<WeekItem>>,
) : (String) -> Unit {

    /**
     * True whenever the screen is not read-only; it is passed as the nav action's second argument.
     */
    private val cameFrom: Boolean
        get() {
            return !isReadOnly
        }

    private val selectedWeek: WeekItem?
        get() {
            // Read on each tap, so the week selected at that moment is sent; with none selected,
            // initialWeekId is null.
            return selectedEntries.value.firstOrNull { it.isSelected }
        }

    override fun invoke(entryId: String) {
        val teamCardArgs = TeamCardArgs(
            slateId = state.weeklyWinner.slate.id,
            weeklyWinnerId = state.weeklyWinner.id,
            weeklyWinnerEntryId = entryId,
            scoringTypeId = state.weeklyWinner.contestStyle.scoringTypeId,
            contestStyleId = state.weeklyWinner.contestStyle.id,
            initialWeekId = selectedWeek?.id
        )
        fragment.findNavController().navigate(TeamCardNavAction(teamCardArgs, cameFrom))
    }
}
