/*
 * Renders a collapsible track card in which tapping the header flips the shared expanded state.
 * The track's entries and actions animate in and out with that state, and the footer stays below
 * them. TrackContent stands in for a composable lambda and passes the composer and change flags on
 * to its body. Every user action leaves through the constructor callbacks.
 */
package com.garvevel.fantasy.jv.components.track

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.fantasy.forms.components.Footer
import com.garvevel.fantasy.jv.components.placedEntry.model.PlacedEntryAthleteItem

/**
 * Acts as the body of a composable lambda taking (Composer, Int). The composer and change flags
 * are passed on to the composable body; expanded state comes only from the shared MutableState.
 */
internal class TrackContent(
    private val trackItem: JvTrackCardState,
    private val expanded: MutableState<Boolean>,
    private val onEntrySelected: (PlacedEntryAthleteItem) -> Unit,
    private val onDismiss: () -> Unit,
    private val onConfirm: () -> Unit,
    private val onCancel: () -> Unit,
    private val onClose: () -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(p1, p2)
    }

    /**
     * The Column centres all three parts. Because the header and AnimatedVisibility both read
     * expanded.value, each toggle updates both the header's expanded look and the visibility of
     * the content.
     */
    private val body: @Composable () -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Remembered once so the header click always toggles the same state
            val toggleExpanded = remember { { expanded.value = !expanded.value } }
            // Clickable is applied before padding, so the padded band is part of the tap target.
            // The header and footer both take their spacing from the theme's standard space.
            Header(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        onClick = toggleExpanded
                    )
                    .padding(vertical = LocalVarsitySpace.current.standard),
                header = trackItem.header,
                expanded = expanded.value
            )

            // On enter, the height grows over 300 ms while the content fades in over 600 ms. On
            // exit, it fades out in 300 ms while shrinking over 600 ms, so it is invisible before
            // the collapse ends.
            AnimatedVisibility(
                visible = expanded.value,
                modifier = Modifier.fillMaxWidth(),
                enter = expandVertically(animationSpec = tween(300)) +
                    fadeIn(animationSpec = tween(600)),
                exit = shrinkVertically(animationSpec = tween(600)) +
                    fadeOut(animationSpec = tween(300))
            ) {
                TrackVisibilityContent(
                    item = trackItem,
                    onEntrySelected = onEntrySelected,
                    onDismiss = onDismiss,
                    onConfirm = onConfirm,
                    onCancel = onCancel,
                    onClose = onClose
                )
            }

            // The footer sits outside AnimatedVisibility, so it stays visible while the card is
            // collapsed.
            Footer(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = LocalVarsitySpace.current.standard),
                footer = trackItem.footer
            )
        }
    }
}
