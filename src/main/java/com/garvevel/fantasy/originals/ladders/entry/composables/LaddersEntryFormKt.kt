package com.garvevel.fantasy.originals.ladders.entry.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garvevel.android.designsystem.components.LabelText
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.fantasy.R
import com.garvevel.fantasy.jv.components.entry.form.JvBaseEntryForm
import com.garvevel.fantasy.originals.ladders.entry.LaddersEntryEvent

@Composable
internal fun LaddersEntryForm(
    rungs: List<String>,
    amount: Double,
    label: String,
    enabled: Boolean,
    onChange: (LaddersEntryEvent) -> Unit,
) {
    // remember has no key, so the field is built once from the first amount; later amount values
    // do not reset the typed text. A value of 5.0 starts the field as "5.0".
    val amountFieldState = remember { mutableStateOf(TextFieldState(amount.toString())) }
    val amountTextState = amountFieldState.value.text
    // Keyed on the text, so this also runs on first composition and reports the initial amount
    // once.
    LaunchedEffect(amountTextState) {
        // Empty or unparsable text, such as "" or "abc", is reported as 0.0 rather than skipped.
        val newAmount = amountFieldState.value.text.toString().toDoubleOrNull() ?: 0.0
        onChange(LaddersEntryEvent.UpdateEntryAmount(newAmount))
    }
    val entryFormState = LaddersEntryFormState(
        selectionsCountText = label,
        isEnabled = enabled,
        amount = amountFieldState.value,
    )
    JvBaseEntryForm(
        modifier = Modifier.fillMaxWidth(),
        state = entryFormState,
        content = {
            Column(Modifier.padding(vertical = LocalVarsitySpace.current.spacing)) {
                LabelText(
                    title = stringResource(R.string.Payout_tiers),
                    onClosed = { onChange.invoke(LaddersEntryEvent.ClosePicksList) },
                )

                Spacer(Modifier.height(LocalVarsitySpace.current.spacing))

                LadderRungs(rungs = rungs)
            }
        },
        onOptionClick = {
            onChange.invoke(LaddersEntryEvent.OptionClicked)
        },
        amountActionDispatcher = {
            onChange.invoke(LaddersEntryEvent.AmountActionClicked)
        },
        footerActionDispatcher = {
            onChange.invoke(LaddersEntryEvent.FooterActionClicked)
        },
    )
}
