/*
 * Defines the closed set of user actions that the swipe screen reports. Because the interface is
 * sealed, a when over it can cover every case without an else branch.
 */
package com.garvevel.fantasy.originals.superstarswipe

import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.originals.superstarswipe.teamfilterdialog.TeamFilterViewState

sealed interface SuperstarSwipeUiEvent {
    data object Refresh : SuperstarSwipeUiEvent

    data object FilterByTeams : SuperstarSwipeUiEvent

    data class ApplyTeamFilters(
        val selectedTeams: List<TeamFilterViewState.Team>
    ) : SuperstarSwipeUiEvent

    /**
     * Swipe events carry the card they act on and whether a button started the swipe, while
     * ButtonAdd and ButtonDiscard carry no card.
     */
    data class SwipeAdd(
        val card: PickemPick.OptionPick.Normal,
        val fromButton: Boolean
    ) : SuperstarSwipeUiEvent

    data object ButtonAdd : SuperstarSwipeUiEvent

    data class SwipeDiscard(
        val card: PickemPick.OptionPick.Normal,
        val fromButton: Boolean
    ) : SuperstarSwipeUiEvent

    data object ButtonDiscard : SuperstarSwipeUiEvent

    data object ClickUndo : SuperstarSwipeUiEvent
}
