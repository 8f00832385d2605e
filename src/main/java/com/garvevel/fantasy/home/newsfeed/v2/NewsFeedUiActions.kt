/*
 * Forwards news feed UI events to the view model: sport and search changes go to its query data
 * manager, and the dim flag goes to its feed manager.
 */
package com.garvevel.fantasy.home.newsfeed.v2

import com.garvevel.fantasy.core.room.entity.SportEntity

class NewsFeedUiActions(
    private val viewModelV2: NewsFeedViewModelV2
) {

    fun setSelectedSport(sportEntity: SportEntity) {
        viewModelV2.newsFeedQueryDataManager.setSelectedSport(sportEntity)
    }

    /**
     * A null query is passed through unchanged.
     */
    fun setSearchQuery(searchQuery: String?) {
        viewModelV2.newsFeedQueryDataManager.setSearchQuery(searchQuery)
    }

    fun setScreenShouldDim(value: Boolean) {
        viewModelV2.newsFeedManager.setScreenShouldDim(value)
    }
}
