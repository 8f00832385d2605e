/*
 * Renders one dropdown menu item per available draft option, labelled with the option's title
 * resource. Clicking an item runs an OptionSelectAction. That action reports the option, syncs the
 * live fragment's toggle and closes the menu through the shared expanded state.
 */
package com.garvevel.fantasy.home.track.drafts.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.garvevel.fantasy.home.LiveFragment
import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsOption
import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsState

@Composable
fun ColumnScope.DropdownOptionsContent(
    state: TrackDraftsState,
    dropdownExpanded: MutableState<Boolean>,
    liveFragment: MutableState<LiveFragment?>,
    onDismiss: (TrackDraftsOption) -> Unit,
) {
        val onOptionSelected = onDismiss
        // When optionsState is null the list is empty and no items render.
        val expanded = dropdownExpanded
        (state.optionsState?.available ?: emptyList())
            .forEach { option ->
                DropdownMenuItem(
                    text = {
                        Text(text = stringResource(option.title))
                    },
                    onClick = remember(onOptionSelected, option) {
                        // remember is keyed on the callback and the option, so the action is
                        // rebuilt only when either changes. The fragment and expanded holders are
                        // read through .value when the action runs.
                        OptionSelectAction(
                            onOptionSelected,
                            option,
                            liveFragment,
                            expanded
                        )
                    },
                )
            }
    }
