/*
 * Composes the scrollable body of the multiple bulk entries info dialog: a header, two body
 * paragraphs from string resources and one acknowledgement button that calls the caller's
 * onConfirmation.
 */
package com.garvevel.fantasy.home.lobby.info

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.component.dialog.DialogButtons
import com.garvevel.fantasy.design.component.dialog.DialogContentSpacingSmall
import com.garvevel.fantasy.design.component.dialog.DialogHeader
import com.garvevel.fantasy.design.component.dialog.Paragraphs
import com.garvevel.fantasy.design.component.dialog.SpacerDefault

object MultipleEntriesInfoContent {
    @JvmStatic
    @Composable
    fun Content(modifier: Modifier, onConfirmation: () -> Unit) {
        // Scrolling is added on top of the caller's modifier, and the remembered scroll state
        // keeps the position across recompositions.
        Column(
            modifier = modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header gets a fresh Modifier, so the caller's padding applies once, on the
            // Column.
            DialogHeader(
                title = stringResource(id = R.string.multiple_bulk_entries_info_title),
                modifier = Modifier.fillMaxWidth()
            )
            // The header uses the small dialog spacer. The gaps between paragraphs and before the button
            // use the default spacer.
            DialogContentSpacingSmall()
            Paragraphs(null, stringResource(id = R.string.multiple_bulk_entries_info_body_1))
            SpacerDefault()
            Paragraphs(null, stringResource(id = R.string.multiple_bulk_entries_info_body_2))
            SpacerDefault()
            // Only a positive action is given, and the button just forwards to onConfirmation, so
            // closing the dialog is up to the caller.
            DialogButtons(
                positiveActionLabel = stringResource(id = R.string.got_it),
                onPositiveAction = onConfirmation
            )
        }
    }
}
