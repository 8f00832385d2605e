/*
 * Renders the ladder entry form on top of the shared base entry form. It owns the amount text
 * field, and each edit is parsed and reported upward as an UpdateEntryAmount event. The banner
 * slot shows the payout tiers label and the rungs. The promo and main buttons only emit AddPromo
 * and SubmitEntry events, so the caller's event handler does all the real work.
 */
package com.garvevel.fantasy.originals.ladders.entry.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garvevel.android.designsystem.components.LabelText
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.fantasy.R
import com.garvevel.fantasy.jv.components.entry.form.JvBaseEntryForm
import com.garvevel.fantasy.originals.ladders.entry.LaddersEntryReviewEvent

@Composable
internal fun LaddersEntryForm(
    rungs: List<String>,
    amount: Double,
    label: String,
    isSubmitting: Boolean,
    onEvent: (LaddersEntryReviewEvent) -> Unit,
) {
    // The field is created once from amount.toString() and remembered, so later changes to the
    // amount parameter do not reset the text. For example, 5.0 shows "5.0".
    val amountFieldState = remember { mutableStateOf(TextFieldState(amount.toString())) }
    val amountTextState = amountFieldState.value.text
    // Runs on first composition, which reports the starting amount, and again each time the text
    // changes. Text that does not parse, such as "" or "abc", is reported as 0.0.
    LaunchedEffect(amountTextState) {
        val newAmount = amountFieldState.value.text.toString().toDoubleOrNull() ?: 0.0
        onEvent(LaddersEntryReviewEvent.UpdateEntryAmount(newAmount))
    }
    // label is the formatted maximum payout, shown in the Play_to_win button text.
    val entryFormState = LaddersEntryFormState(label, currentComposer, isSubmitting, amountFieldState)
    // No multiplier slot is passed. Tapping the Payout tiers label sends PayoutTiersInfo, and the
    // rungs appear below that label.
    JvBaseEntryForm(
        formState = entryFormState,
        modifier = Modifier.fillMaxWidth(),
        multiplierSlot = null,
        bannerSlot = {
            Column(Modifier.padding(vertical = LocalVarsitySpace.current.standard)) {
                LabelText(
                    labelText = stringResource(R.string.Payout_tiers),
                    onClick = { onEvent.invoke(LaddersEntryReviewEvent.PayoutTiersInfo) },
                )

                Spacer(Modifier.height(LocalVarsitySpace.current.standard))

                LadderRungs(rungs = rungs)
            }
        },
        onPromoClicked = {
            onEvent.invoke(LaddersEntryReviewEvent.AddPromo)
        },
        onButtonClicked = {
            onEvent.invoke(LaddersEntryReviewEvent.SubmitEntry)
        },
    )
}
