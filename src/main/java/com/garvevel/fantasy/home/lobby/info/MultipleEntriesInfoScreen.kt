/*
 * Renders a scrollable dialog body about multiple bulk entries: a title, two text sections set
 * apart by small and large spacers, and a footer whose single button calls the caller's
 * confirmation callback. The caller supplies the outer modifier, such as width and padding, and
 * scrolling is added on top of it.
 */
package com.garvevel.fantasy.home.lobby.info

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.component.dialog.DialogContentSpacingLarge
import com.garvevel.fantasy.design.component.dialog.DialogContentSpacingSmall
import com.garvevel.fantasy.design.component.dialog.DialogFooter
import com.garvevel.fantasy.design.component.dialog.DialogSection
import com.garvevel.fantasy.design.component.dialog.DialogTitle
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme

@Composable
fun MultipleEntriesInfoScreen(
    modifier: Modifier,
    onConfirmation: () -> Unit,
) {
    // Scrolling is chained after the caller's modifier, so any padding the caller sets stays
    // outside the scrolling region; the remembered scroll state keeps the position across
    // recompositions.
    val mergedModifier = modifier.verticalScroll(rememberScrollState())
    Column(
        modifier = mergedModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        DialogTitle(
            title = stringResource(id = R.string.multiple_bulk_entries_info_title),
            modifier = Modifier.fillMaxWidth(),
        )
        DialogContentSpacingSmall()
        DialogSection(
            null,
            stringResource(id = R.string.multiple_bulk_entries_info_body_1),
        )
        // Larger spacers separate the body sections and the footer, while the title is followed
        // only by the small spacer.
        DialogContentSpacingLarge()
        DialogSection(
            null,
            stringResource(id = R.string.multiple_bulk_entries_info_body_2),
        )
        DialogContentSpacingLarge()
        // The footer offers only a positive action, and tapping it calls onConfirmation, the only
        // callback this content exposes.
        DialogFooter(
            positiveActionLabel = stringResource(id = R.string.got_it),
            onPositiveAction = onConfirmation,
        )
    }
}

@Preview
@Composable
fun MultipleEntriesInfoScreenPreview() {
    UnderdogFantasyTheme {
        // The preview supplies full width, base2x horizontal and base3x vertical padding, and a
        // no-op confirmation callback.
        MultipleEntriesInfoScreen(
            Modifier
                .fillMaxWidth()
                .padding(
                    start = UnderdogFantasyDimensions.base2x,
                    top = UnderdogFantasyDimensions.base3x,
                    end = UnderdogFantasyDimensions.base2x,
                    bottom = UnderdogFantasyDimensions.base3x,
                ),
            {},
        )
    }
}
