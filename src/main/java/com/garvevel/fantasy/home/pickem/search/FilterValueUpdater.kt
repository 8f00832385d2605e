package com.garvevel.fantasy.home.pickem.search

import com.algolia.instantsearch.filter.state.f
import com.algolia.search.model.filter.a

/**
 * Clears the value filter group and, when a value is given, fills it with a facet for that value.
 */
class FilterValueUpdater(
    private val viewModel: AlgoliaSearchViewModel,
    private val value: String?
) : Function1<f, Unit> {

    override fun invoke(filterState: f) {
        filterState.f(viewModel.valueFilterGroupId)
        // A null value leaves the group cleared, dropping any earlier value facet.
        if (value != null) {
            filterState.d(
                viewModel.valueFilterGroupId,
                a.a_2(viewModel.valueAttribute, value)
            )
        }
    }
}
