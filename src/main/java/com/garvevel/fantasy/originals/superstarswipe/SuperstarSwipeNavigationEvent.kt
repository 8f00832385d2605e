/*
 * Navigation requests from the swipe screen, currently only opening the team filter.
 */
package com.garvevel.fantasy.originals.superstarswipe

import com.garvevel.fantasy.originals.superstarswipe.teamfilterdialog.TeamFilterViewState

sealed interface SuperstarSwipeNavigationEvent {
    data class FilterByTeams(val viewState: TeamFilterViewState) : SuperstarSwipeNavigationEvent
}
