/*
 * Defines actions for the superstar swipe screen; FilterByTeams carries the team filter state.
 */
package com.garvevel.fantasy.originals.superstarswipe

import com.garvevel.fantasy.originals.superstarswipe.teamfilterdialog.TeamFilterViewState

interface SuperstarSwipeAction {
    data class FilterByTeams(
        val viewState: TeamFilterViewState
    ) : SuperstarSwipeAction
}
