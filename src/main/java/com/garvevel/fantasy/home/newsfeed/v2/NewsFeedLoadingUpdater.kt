/*
 * Pushes a loading flag into the loadingState of the view model's news feed manager.
 */
package com.garvevel.fantasy.home.newsfeed.v2

class NewsFeedLoadingUpdater(
    private val viewModelV2: NewsFeedViewModelV2
) {
    fun setLoading(loading: Boolean) {
        viewModelV2.newsFeedManager.loadingState.value = loading
    }
}
