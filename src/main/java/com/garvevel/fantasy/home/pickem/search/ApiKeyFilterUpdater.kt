package com.garvevel.fantasy.home.pickem.search

import com.algolia.instantsearch.filter.state.f
import com.algolia.search.model.filter.a
import com.garvevel.fantasy.core.model.User

/**
 * Clears the API key filter group and fills it with a facet for the API key
 * of the product experience.
 */
class ApiKeyFilterUpdater(
    private val viewModel: AlgoliaSearchViewModel,
    private val productExperience: User.ProductExperience
) : Function1<f, Unit> {

    override fun invoke(filterState: f) {
        // Cleared before d adds to the same group, so each call leaves exactly one API key facet
        // instead of adding more.
        filterState.f(viewModel.apiKeyFilterGroupId)
        filterState.d(
            viewModel.apiKeyFilterGroupId,
            a.a_2(viewModel.apiKeyAttribute, productExperience.apiKey)
        )
    }
}
