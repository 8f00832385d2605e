/*
 * Forwards screen actions to the view model's query data manager and news feed manager, keeping no
 * state of its own.
 */
package com.garvevel.fantasy.home.newsfeed.v2

class NewsFeedUiAction(private val viewModelV2: NewsFeedViewModelV2) {
    fun setSelectedNewsSection(newsSection: NewsFeedQueryDataManager.NewsSection) {
        viewModelV2.queryDataManager.setSelectedNewsSection(newsSection)
    }

    /**
     * A null query is passed on unchanged.
     */
    fun setSearchQuery(searchQuery: String?) =
        viewModelV2.queryDataManager.setSearchQuery(searchQuery)

    fun setScreenShouldDim(value: Boolean) =
        viewModelV2.newsFeedManager.setScreenShouldDim(value)
}
