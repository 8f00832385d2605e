/*
 * Holds the live pickem screen's paged markers together with its list of filter chips.
 */
package com.garvevel.fantasy.home.live.pickem

import androidx.paging.PagingData
import com.garvevel.fantasy.core.model.pickem.PickemMarker
import com.garvevel.fantasy.home.pickem.v2.FilterChip

data class PickemLiveState(
    val pagingData: PagingData<PickemMarker>,
    val filters: List<FilterChip>
)
