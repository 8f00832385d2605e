/*
 * Lays out the review screen as a full-size column, with a scrolling list of selection sections
 * above a fixed form that shows the rungs, entry amount, potential payout and submitting state.
 * The list and the form send their events to the same onEvent callback.
 */
package com.garvevel.fantasy.originals.ladders.entry

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.fantasy.core.formatCurrency
import com.garvevel.fantasy.originals.ladders.entry.composables.LaddersEntryForm

@Composable
fun LaddersEntryReviewScreen(
    viewState: EntryState.Data,
    amount: Double,
    onEvent: (LaddersEntryReviewEvent) -> Unit,
) {
    Column(modifier = Modifier
        .fillMaxSize()
        .background(LocalColors.current.background)
        .padding(LocalVarsitySpace.current.l)) {
        // The weight gives the list only the height left after the form, so the form stays on
        // screen and the list scrolls.
        LazyColumn(
            modifier = Modifier.weight(1f, fill = true),
            verticalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.standard),
            content = EntryListContent(
                viewState, onEvent
            )
        )
        Column(modifier = Modifier
            .background(LocalColors.current.background)
            .padding(top = LocalVarsitySpace.current.xl)) {
            // The payout shown is maxMultiplier times the amount; for example, 3.0 and 10.0 give
            // 30.0, formatted as currency.
            LaddersEntryForm(
                viewState.rungs,
                amount,
                formatCurrency(viewState.maxMultiplier * amount),
                isSubmitting = viewState.isSubmitting,
                onEvent = onEvent,
            )
        }
    }
}
