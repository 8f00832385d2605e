/*
 * Lays out the drafts tracking view: a header row with an optional dropdown trigger and the
 * section tabs, a dropdown menu anchored in the same Box, and below them one Android fragment
 * chosen by the selected section. The dropdown's open flag is a remembered MutableState given to
 * both the trigger content and the menu content, and the menu clears it on dismiss. Tab choices
 * leave through onSectionSelected and menu choices through onOptionSelected.
 */
package com.garvevel.fantasy.home.track.drafts.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.core.os.bundleOf
import androidx.fragment.compose.AndroidFragment
import androidx.fragment.compose.rememberFragmentState
import com.garvevel.android.designsystem.theme.LocalVarsityColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.fantasy.home.LiveFragment
import com.garvevel.fantasy.home.drafts.completed.CompletedDraftsFragment
import com.garvevel.fantasy.home.results.ResultsFragment
import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsOption
import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsSection
import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsState
import com.garvevel.fantasy.ui.ButtonSurface

@Composable
fun TrackDraftsScreen(
    modifier: Modifier,
    state: TrackDraftsState,
    onSectionSelected: (TrackDraftsSection) -> Unit,
    onOptionSelected: (TrackDraftsOption) -> Unit,
) {
    // TrackDraftsDropdownContent and DropdownOptionsContent both receive this holder, and
    // DropdownMenu reads it, so all three share one open/closed flag that remember keeps across
    // recompositions.
    val dropdownExpanded: MutableState<Boolean> = remember { mutableStateOf(false) }
    // Stays null until the LIVE fragment reports itself through onUpdate, and nothing here resets
    // it when another section is selected, so it can still hold the last LiveFragment.
    val liveFragment: MutableState<LiveFragment?> = remember { mutableStateOf(null) }
    val fragmentState = rememberFragmentState()
    Column(
        modifier = modifier,
    ) {
        // Because the Box wraps the header row, the header is the anchor for DropdownMenu, and the
        // menu's offset is measured from it.
        Box {
            // Filters and controls
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = LocalVarsitySpace.current.standard)
                    .padding(horizontal = LocalVarsitySpace.current.large),
                horizontalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.standard),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Dropdown options; the qualified call selects the non-RowScope variant
                androidx.compose.animation.AnimatedVisibility(visible = state.optionsState != null) {
                    // This content is composed only while optionsState is non-null, so the trigger
                    // animates out when the state offers no options.
                    TrackDraftsDropdownContent(
                        state = state,
                        expanded = dropdownExpanded
                    )
                }
                // Tabs
                ButtonSurface(Modifier.weight(1f)) {
                    SectionSegmentedContent(
                        state = state,
                        onSectionSelected = onSectionSelected,
                        modifier = Modifier
                    )
                }
            }
            // The x offset uses the same large space as the row's horizontal padding, which lines
            // the menu up with the row's content edge.
            DropdownMenu(
                expanded = dropdownExpanded.value,
                onDismissRequest = { dropdownExpanded.value = false },
                offset = DpOffset(LocalVarsitySpace.current.large, LocalVarsitySpace.current.extraSmall),
                containerColor = LocalVarsityColors.current.surface,
            ) {
                // Option choices reach the caller through the onDismiss parameter, and the
                // liveFragment holder is passed in as well.
                DropdownOptionsContent(
                    state = state,
                    dropdownExpanded = dropdownExpanded,
                    liveFragment = liveFragment,
                    onDismiss = onOptionSelected
                )
            }
        }
        // Content based on selected section
        when (state.sectionState.selected) {
            TrackDraftsSection.LIVE -> {
                // The preselected sport id is passed under the "sport" argument key.
                AndroidFragment<LiveFragment>(
                    modifier = Modifier.fillMaxSize(),
                    fragmentState = fragmentState,
                    arguments = bundleOf("sport" to state.preSelectedSportId),
                    onUpdate = { liveFragment.value = it }
                )
            }

            // COMPLETED and RESULTS get no arguments and no fragmentState, so only LIVE uses the
            // remembered fragmentState.
            TrackDraftsSection.COMPLETED -> {
                AndroidFragment<CompletedDraftsFragment>(
                    modifier = Modifier.fillMaxSize()
                )
            }

            TrackDraftsSection.RESULTS -> {
                AndroidFragment<ResultsFragment>(
                    modifier = Modifier.fillMaxSize()
                )
            }
        }
    }
}
