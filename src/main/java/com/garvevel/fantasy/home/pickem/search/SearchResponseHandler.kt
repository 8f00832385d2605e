package com.garvevel.fantasy.home.pickem.search

import androidx.lifecycle.viewModelScope
import com.algolia.search.helper.deserialize
import com.algolia.search.model.response.ResponseSearch
import kotlinx.coroutines.launch

/**
 * Decodes the hits of an Algolia search response into [AlgoliaSuggestionHit]s and starts a search
 * for the selected suggestion, or for the first hit when no suggestion is selected.
 */
class SearchResponseHandler(
    private val viewModel: AlgoliaSearchViewModel
) : Function1<ResponseSearch, List<AlgoliaSuggestionHit>> {

    override fun invoke(response: ResponseSearch): List<AlgoliaSuggestionHit> {
        viewModel.nbHits.value = response.nbHits

        // checkNotNull throws IllegalStateException when the response has no hits list at all; an
        // empty list passes and starts no search.
        val hits = checkNotNull(response.hitsOrNull).map { hit ->
            hit.deserialize(AlgoliaSuggestionHit.serializer())
        }

        // A selected suggestion takes precedence over the first hit, even when the hits are empty.
        val selectedObjectId = viewModel.suggestionsHideState.value.selectedSuggestionObjectId

        if (selectedObjectId != null) {
            // Only the most recently launched search job is kept running.
            viewModel.searchJob?.cancel()
            viewModel.searchJob = viewModel.viewModelScope.launch {
                viewModel.submitSearch(selectedObjectId)
            }
        } else {
            hits.firstOrNull()?.let { hit ->
                viewModel.searchJob?.cancel()
                viewModel.searchJob = viewModel.viewModelScope.launch {
                    viewModel.submitSearch(hit.objectID)
                }
            }
        }

        return hits
    }
}
