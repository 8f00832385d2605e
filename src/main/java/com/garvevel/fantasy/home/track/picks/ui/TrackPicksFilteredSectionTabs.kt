/*
 * Draws one equally weighted segment button per available picks section inside a layout scope,
 * highlighting the selected one and reporting taps as PicksSectionSelected actions.
 */
package com.garvevel.fantasy.home.track.picks.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garvevel.fantasy.home.track.model.TrackAction2
import com.garvevel.fantasy.home.track.picks.model.TrackPicksState
import com.garvevel.fantasy.ui.LayoutScope
import com.garvevel.fantasy.ui.SegmentButton

@Composable
fun LayoutScope.TrackPicksFilteredSectionTabs(
    sectionState: TrackPicksState,
    onItemSelected: (TrackAction2) -> Unit,
) {
    // Buttons follow the order of available; none appear for an empty list, and none is
    // highlighted if selected is absent from it.
    sectionState.sectionsState.available.forEach { option ->
        SegmentButton(
            modifier = Modifier.weight(1f, true),
            text = stringResource(option.title),
            isSelected = option == sectionState.sectionsState.selected,
            onClick = remember(onItemSelected, option) {
                { onItemSelected(TrackAction2.PicksSectionSelected(option)) }
            }
        )
    }
}
