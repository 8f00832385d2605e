/*
 * Narrows a Contentful entry query to entries whose state field equals the pickem config's state,
 * or "DEFAULT" when that state is null. It then orders them with orderByCreatedAtDesc and keeps
 * only the first.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.contentful.java.cda.CDAEntry
import com.contentful.java.cda.FetchQuery
import com.contentful.java.cda.QueryOperation
import com.garvevel.fantasy.core.contentful.orderByCreatedAtDesc
import com.garvevel.fantasy.core.model.pickem.PickemConfig

class FetchEntriesByStateQuery(
    private val pickemModel: PickemConfig
) : Function1<FetchQuery<CDAEntry>, FetchQuery<CDAEntry>> {
    /**
     * The class implements Function1, so an instance can be passed as a plain query-transforming
     * function.
     */
    override fun invoke(query: FetchQuery<CDAEntry>): FetchQuery<CDAEntry> {
        // state filtering.
        val stateParam = "fields.state"
        val stateFetch = query.where(stateParam, QueryOperation.IsEqualTo, pickemModel.state ?: "DEFAULT")
        // Take a single entry for the state.
        return stateFetch.orderByCreatedAtDesc
            .limit(1)
    }
}
