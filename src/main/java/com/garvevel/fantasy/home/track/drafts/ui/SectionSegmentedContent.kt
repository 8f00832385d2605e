/*
 * Renders one equally weighted segment button per available section, marks the selected section,
 * and reports taps through onSectionSelected.
 */
package com.garvevel.fantasy.home.track.drafts.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsSection
import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsState
import com.garvevel.fantasy.ui.LayoutScope
import com.garvevel.fantasy.ui.SegmentButton

@Composable
fun LayoutScope.SectionSegmentedContent(
    state: TrackDraftsState,
    onSectionSelected: (TrackDraftsSection) -> Unit,
    modifier: Modifier,
) {
        // weight belongs to LayoutScope, so the receiver is captured and re-entered with with()
        // for each button.
        val receiver = this
        state.sectionState.available.forEach { section ->
            with(receiver) {
                // The click lambda is remembered per callback and section, so the same instance
                // survives recompositions until either key changes.
                SegmentButton(
                    modifier = Modifier.weight(1f, true),
                    text = stringResource(section.title),
                    isSelected = section == state.sectionState.selected,
                    onClick = remember(
                        onSectionSelected,
                        section
                    ) { { onSectionSelected(section) } }
                )
            }
        }
    }
