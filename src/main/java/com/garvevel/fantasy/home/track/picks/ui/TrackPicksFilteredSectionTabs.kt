package com.garvevel.fantasy.home.track.picks.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.EntryActionLambda
import com.garvevel.fantasy.home.track.model.TrackAction2
import com.garvevel.fantasy.home.track.picks.model.TrackPicksState
import com.garvevel.fantasy.ui.LayoutScope
import com.garvevel.fantasy.ui.SegmentButton

/**
 * Same layout as TrackPicksSectionTabs, but taps are reported through a TrackAction2 callback
 * instead of the section itself.
 */
class TrackPicksFilteredSectionTabs(
    val sectionState: TrackPicksState,
    val onItemSelected: (TrackAction2) -> Unit,
) : @Composable LayoutScope.() -> Unit {
    @Composable
    override fun invoke(scope: LayoutScope) {
        sectionState.tabs.sections.forEach { option ->
            scope.SegmentButton(
                modifier = scope.weight(
                    modifier = Modifier,
                    weight = 1f,
                    fill = true,
                ),
                text = stringResource(option.title),
                selected = option == sectionState.tabs.selectedSection,
                onClick = remember(onItemSelected, option) {
                    EntryActionLambda(onItemSelected, option, 1)
                }
            )
        }
    }
}
