/*
 * Pairs one snapshot of paged pickem markers with the filter chips that go with it.
 */
package com.garvevel.fantasy.home.results.pickem

import androidx.paging.PagingData
import com.garvevel.fantasy.core.model.pickem.PickemMarker
import com.garvevel.fantasy.home.pickem.v2.FilterChip

data class PickemResultsState(
    val pagingData: PagingData<PickemMarker>,
    val filters: List<FilterChip>
)
