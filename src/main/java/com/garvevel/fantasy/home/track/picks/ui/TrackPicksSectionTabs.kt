/*
 * Draws one equally weighted segment button per available picks section, highlighting the one
 * equal to the selected section.
 */
package com.garvevel.fantasy.home.track.picks.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garvevel.fantasy.home.track.picks.model.TrackPicksSection
import com.garvevel.fantasy.home.track.picks.model.TrackPicksState
import com.garvevel.fantasy.ui.LayoutScope
import com.garvevel.fantasy.ui.SegmentButton

@Composable
fun LayoutScope.TrackPicksSectionTabs(
    sectionState: TrackPicksState,
    onSectionSelected: (TrackPicksSection) -> Unit,
) {
    // Unlike the filtered tabs, a tap passes the section itself to the caller rather than wrapping
    // it in a track action; each lambda is remembered per handler and option.
    sectionState.sectionsState.available.forEach { option ->
        SegmentButton(
            modifier = Modifier.weight(1f, true),
            text = stringResource(option.title),
            isSelected = option == sectionState.sectionsState.selected,
            onClick = remember(onSectionSelected, option) {
                { onSectionSelected(option) }
            },
        )
    }
}
