/*
 * Fetches a page of ladder estimates from the ladders API on the IO dispatcher.
 */
package com.garvevel.fantasy.originals.ladders.usecase

import com.garvevel.fantasy.network.api.LaddersApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetLaddersEstimateUseCase @javax.inject.Inject constructor(private val api: LaddersApi) {

    suspend fun fetchLaddersEstimate(page: Int, query: String, filters: ArrayList<String>) = withContext(Dispatchers.IO) {
        // The second argument is fixed at 0.0, and the query goes last, after the filters.
        api.getLadderEstimates(page, 0.0, filters, query)
    }

}
