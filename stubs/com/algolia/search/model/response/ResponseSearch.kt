// Stand-in for com.algolia.search.model.response.ResponseSearch (Algolia Kotlin API client 2.x, not served
// here): a search answer with its raw hits.
package com.algolia.search.model.response

import com.algolia.search.model.QueryID
import kotlinx.serialization.json.JsonObject

data class ResponseSearch(
    val hitsOrNull: List<Hit>? = null,
    val nbHitsOrNull: Int? = null,
    val queryIDOrNull: QueryID? = null,
    val queryOrNull: String? = null
) {
    val hits: List<Hit> get() = hitsOrNull.orEmpty()
    val nbHits: Int get() = nbHitsOrNull ?: 0
    val queryID: QueryID? get() = queryIDOrNull

    data class Hit(val json: JsonObject)
}
