/*
 * Shows a secondary action button with a dropdown arrow, labelled with the selected option's
 * title. Each click flips the shared expanded flag.
 */
package com.garvevel.fantasy.home.track.drafts.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.garvevel.android.designsystem.components.ActionButton
import com.garvevel.android.designsystem.components.ButtonVariant2
import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsState

@Composable
fun AnimatedVisibilityScope.TrackDraftsDropdownContent(
    state: TrackDraftsState,
    expanded: MutableState<Boolean>,
) {
        // With no optionsState or selection the label is an empty string. The keyless remember
        // keeps one click lambda that reads expanded.value at click time, so false becomes true
        // and true becomes false.
        ActionButton(
            variant = ButtonVariant2.SECONDARY,
            text = state.optionsState?.selected?.title?.let { stringResource(it) } ?: "",
            trailingIcon = painterResource(R.drawable.ic_arrow_dropdown),
            onClick = remember { { expanded.value = !expanded.value } },
        )
    }
