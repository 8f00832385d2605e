package com.garvevel.fantasy.view.components.placedEntry

import com.garvevel.fantasy.forms.components.JvMatchDetailStateProvider
import com.garvevel.fantasy.jv.components.placedEntry.model.PlacedEntryContent
import com.garvevel.fantasy.jv.components.placedEntry.model.JvPlacedEntryState

/**
 * A data class that holds the state for the [PlacedEntryCard].
 * This class consolidates all the information needed to render the card,
 * from its visual state to its content.
 *
 * @param entryState The overall state of the entry, used for visual styling (e.g., color).
 * @param entryType The content of the entry item.
 * @param progress An optional value to display a progress bar.
 * @param scoreboardState The state for the embedded JvMatchDetail composable.
 * @param liveStat An optional string to display a live statistic.
 * @param statLabel A label for the statistic being displayed.
 */
data class JvPlacedEntryCardState(
    val entryState: JvPlacedEntryState,
    val entryType: PlacedEntryContent,
    val progress: Float?,
    val scoreboardState: JvMatchDetailStateProvider,
    val liveStat: String?,
    val statLabel: String
)
