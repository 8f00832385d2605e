package com.garvevel.fantasy.di

import com.algolia.instantsearch.searcher.hits.HitsSearcher
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import com.algolia.search.model.IndexName
import dagger.Module
import dagger.Provides

/**
 * Provides the Algolia searcher behind the pick'em search suggestions. The credentials and the
 * index name stand as placeholders, like those in AlgoliaInsightsInitializer. Unscoped: each
 * injection point (the search view model, the insights initializer) gets its own searcher, which
 * the view model cancels when it is cleared.
 */
@Module
object SearchSuggestionsSearcherFactory {
    @Provides
    @JvmStatic
    fun provideHitsSearcher(): HitsSearcher = HitsSearcher(
        ApplicationID("ALGOLIA_APP_ID_PLACEHOLDER"),
        APIKey("ALGOLIA_API_KEY_PLACEHOLDER"),
        IndexName("ALGOLIA_INDEX_PLACEHOLDER"),
    )
}
