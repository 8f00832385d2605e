/*
 * Bundles the section state, the availability and callout flags, and the paged Flow of TrackPick
 * items.
 */
package com.garvevel.fantasy.home.track.picks.model

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

data class TrackPicksState(
    val sectionsState: TrackPicksSectionState,
    val picksAvailable: Boolean,
    val showPreviousBetsCallout: Boolean,
    val picks: Flow<PagingData<TrackPick>>
)
