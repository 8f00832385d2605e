/*
 * Fetches one page of a settled slate's drafts from the API and maps it into the app's live draft
 * page model.
 */
package com.garvevel.fantasy.home.results

import com.garvevel.fantasy.core.model.SlateLiveDraftPage
import com.garvevel.fantasy.core.model.mapper.LiveDraftsMapper
import com.garvevel.fantasy.network.api.FantasyApi

class SettledSlateRepository @javax.inject.Inject constructor(
    private val generalApi: FantasyApi,
    private val slateLiveDraftPageMapper: LiveDraftsMapper,
) {
    suspend fun fetchSettledSlateDrafts(
        page: Int,
        slateId: String,
    ): SlateLiveDraftPage? {
        // A failed call yields null, which is returned without mapping.
        val result = generalApi.getSlateSettledDrafts(slateId, page).getOrNull()
        return result?.let { slateLiveDraftPageMapper.mapDrafts(it) }
    }
}
