package com.garvevel.fantasy.home.live.bestball

import com.garvevel.fantasy.core.model.WeeklyWinner
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyFilters
import com.garvevel.fantasy.home.pickem.featuredlobby.ShowPopularSearchesAction

/**
 * type 0 requires a BestBallEpoxyController receiver and a WeeklyWinner argument; any other type
 * requires a ShowPopularSearchesAction.ContentTypeFilterSelected receiver and PickemLobbyFilters.
 * A mismatch throws ClassCastException.
 */
class ActionDispatcher(private val receiver: Any, val type: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = if (type == 0) {
        // Forward a weekly winner click to the controller
        (receiver as BestBallEpoxyController).invokeWeeklyWinnerClick(p1 as WeeklyWinner)
    } else {
        // Replace the content type filter in the lobby filters
        val filters = p1 as PickemLobbyFilters
        // Returns a copy, leaving the input filters unchanged; the selected sport and stat carry
        // over.
        filters.copy(
            selectedFilters = filters.selectedFilters.copy(
                contentTypeFilter = (receiver as ShowPopularSearchesAction.ContentTypeFilterSelected).contentTypeFilter
            )
        )
    }
}
