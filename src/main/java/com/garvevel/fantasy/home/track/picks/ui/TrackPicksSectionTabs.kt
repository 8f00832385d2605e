package com.garvevel.fantasy.home.track.picks.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garvevel.fantasy.core.ui.composables.OptionSelectionAction
import com.garvevel.fantasy.home.track.picks.model.TrackPicksSection
import com.garvevel.fantasy.home.track.picks.model.TrackPicksState
import com.garvevel.fantasy.ui.LayoutScope
import com.garvevel.fantasy.ui.SegmentButton

/**
 * Draws one segment button per section and reports the tapped section straight back as a
 * TrackPicksSection.
 */
class TrackPicksSectionTabs(
    private val sectionState: TrackPicksState,
    private val onSectionSelected: (TrackPicksSection) -> Unit,
) : @Composable LayoutScope.() -> Unit {
    @Composable
    override fun invoke(scope: LayoutScope) {
        // With an empty section list, no buttons are drawn.
        sectionState.tabs.sections.forEach { option ->
            scope.SegmentButton(
                modifier = scope.weight(
                    modifier = Modifier,
                    weight = 1f,
                    fill = true,
                ),
                text = stringResource(option.title),
                selected = option == sectionState.tabs.selectedSection,
                onClick = remember(onSectionSelected, option) {
                    OptionSelectionAction(onSectionSelected, 1, option)
                },
            )
        }
    }
}
