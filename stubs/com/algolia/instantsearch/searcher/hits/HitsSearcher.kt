// Stand-in for Algolia InstantSearch 3 HitsSearcher (not served here). The search itself is handed to the
// served Algolia API client (com.algolia:algoliasearch-client-kotlin 3.x, SearchClient.customPost on the
// index query route). Its host is a setting: the system property "algolia.search.host"
// (for example "http://localhost:8089"); with none set no request is made and every search answers no hits.
package com.algolia.instantsearch.searcher.hits

import com.algolia.instantsearch.core.searcher.Searcher
import com.algolia.instantsearch.searcher.hits.internal.DefaultHitsSearcher
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import com.algolia.search.model.IndexName
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.search.Query

interface HitsSearcher : Searcher<ResponseSearch> {
    var indexName: IndexName
    val query: Query
}

@JvmOverloads
fun HitsSearcher(
    applicationID: ApplicationID,
    apiKey: APIKey,
    indexName: IndexName,
    query: Query = Query()
): HitsSearcher = DefaultHitsSearcher(applicationID, apiKey, indexName, query)
