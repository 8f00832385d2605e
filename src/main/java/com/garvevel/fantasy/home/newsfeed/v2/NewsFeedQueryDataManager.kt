/*
 * Merges the selected news section and the search query into one stream of query data, with the
 * default destination fixed by the constructor flag. Each input flow keeps only its latest value
 * and replays it, so tryEmit never fails or suspends and new collectors see the current state.
 * combine emits nothing until both inputs have a value, then emits again on every change to
 * either.
 */
package com.garvevel.fantasy.home.newsfeed.v2

import com.garvevel.fantasy.core.model.ui.TopLevelLobby
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine

class NewsFeedQueryDataManager(private val isPickem: Boolean) {

    sealed class NewsSection {
        data class SportSection(val sport: Sport) : NewsSection()
        data object UdNewsSection : NewsSection()
    }

    data class NewsFeedQueryData(
        val searchQuery: String?,
        val newsSection: NewsSection,
        val defaultDestination: TopLevelLobby
    )

    val newsSectionFlow: MutableSharedFlow<NewsSection> = MutableSharedFlow(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val searchQueryFlow: MutableSharedFlow<String?> = MutableSharedFlow(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    fun setSelectedNewsSection(newsSection: NewsSection) {
        newsSectionFlow.tryEmit(newsSection)
    }

    fun setSearchQuery(searchQuery: String?) {
        searchQueryFlow.tryEmit(searchQuery)
    }

    /**
     * This flow is not shared: each collector runs its own combine over the two replayed flows.
     */
    val _newsFeedQueryDataFlow: Flow<NewsFeedQueryData> = combine(
        newsSectionFlow, searchQueryFlow
    ) { newsSection, query ->
        NewsFeedQueryData(
            searchQuery = query,
            newsSection = newsSection,
            defaultDestination = if (isPickem) TopLevelLobby.Pickem else TopLevelLobby.Drafts
        )
    }
}
