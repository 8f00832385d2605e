package com.garvevel.fantasy.home.live.overview.weeklywinner

import androidx.compose.runtime.MutableState
import androidx.navigation.fragment.findNavController

class TeamCardNavigator(
    private val fragment: LiveWeeklyWinnerOverviewFragment,
    private val state: WeeklyWinnerState.SuccessState,
    private val isReadOnly: Boolean,
    private val selectedEntries: u1<List<WeekItem>>,
) : (String) -> Unit {

    /**
     * True whenever the card is not read-only.
     */
    private val cameFrom: Boolean
        get() {
            return !isReadOnly
        }

    /**
     * Read at navigation time, so it reflects the current selection; null when no week is
     * selected.
     */
    private val selectedWeek: WeekItem?
        get() {
            return selectedEntries.value.firstOrNull { it.isSelected }
        }

    override fun invoke(entryId: String) {
        val teamCardArgs = TeamCardArgs(
            slateId = state.weeklyWinner.slate.id,
            weeklyWinnerId = state.weeklyWinner.id,
            entryId = entryId,
            scoringTypeId = state.weeklyWinner.contestStyle.scoringTypeId,
            contestStyleId = state.weeklyWinner.contestStyle.id,
            selectedWeekId = selectedWeek?.id
        )
        // selectedWeekId is null when no week is selected.
        fragment.findNavController().navigate(TeamCardNavAction(teamCardArgs, cameFrom))
    }
}
