/*
 * Renders the pickem entry form by passing a PickemEntryFormState to the shared base entry form
 * and turning each user action into an EntryScreenEvent sent through one onEvent callback. Submit,
 * promo, payout-group and champions-info clicks map straight to events, while the typed amount is
 * watched separately through snapshotFlow. The banner slot always shows the payout group. It adds
 * a spacer and the champions decorator only when that state is non-null.
 */
package com.garvevel.fantasy.pickem.entry

import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.garvevel.android.designsystem.theme.VarsitySpaceLocalProvider
import com.garvevel.fantasy.forms.components.EntryFieldState
import com.garvevel.fantasy.jv.components.entry.form.JvBaseEntryForm
import com.garvevel.fantasy.jv.components.entry.form.JvPayoutGroupState
import com.garvevel.fantasy.jv.components.entry.form.PayoutGroup

@Composable
fun EntryScreen(
    modifier: Modifier,
    state: PickemEntryFormState,
    onEvent: (EntryScreenEvent) -> Unit,
) {
    // Remembered per onEvent, so recompositions pass the same lambda instance to the form unless
    // the callback itself changes.
    val onSubmit = remember(onEvent) {
        { onEvent(EntryScreenEvent.OnSubmitClicked) }
    }
    val onPromoClicked = remember(onEvent) {
        { onEvent(EntryScreenEvent.OnPromoClicked) }
    }
    // The amount is typed into the form state's hoisted text field, and the form's clear action
    // empties that field; each amount that parses as a number goes to the slip, and an empty field goes as zero.
    val amountField = (state.currencyInputState as? EntryFieldState.Hoisted)?.textFieldState
    // Keyed on the field and the callback, so the collector restarts when either changes. If the
    // input state is not Hoisted, the field is null and no amount events are ever sent.
    LaunchedEffect(amountField, onEvent) {
        if (amountField != null) {
            // snapshotFlow emits the current text at once and then each changed value, skipping
            // equal repeats. Commas are stripped before parsing, so "1,250" becomes 1250.0, while
            // text such as "12a" parses to null and is dropped without an event.
            snapshotFlow { amountField.text.toString() }.collect { text ->
                (if (text.isBlank()) 0.0 else text.replace(",", "").toDoubleOrNull())?.let { onEvent(EntryScreenEvent.OnEntryAmountUpdated(it)) }
            }
        }
    }
    JvBaseEntryForm(
        formState = state,
        modifier = modifier,
        multiplierSlot = null,
        onPromoClicked = onPromoClicked,
        onButtonClicked = onSubmit,
        bannerSlot = {
            val onPayoutGroupSelected: (JvPayoutGroupState.SelectedState) -> Unit = remember(onEvent) {
                { onEvent(EntryScreenEvent.OnSelectedStateChanged(selectedState = it)) }
            }
            PayoutGroup(
                modifier = Modifier,
                state = state.payoutGroupState,
                onSelectionChanged = onPayoutGroupSelected,
            )
            state.championsEntryDecoratorState?.let { championsEntryDecoratorState ->
                Spacer(
                    modifier = Modifier.height(LocalVarsitySpace.current.standard),
                )
                // Sits inside the non-null branch, so this lambda is only remembered while a
                // champions decorator state exists.
                val onDecoratorInfoClicked = remember(onEvent) {
                    { onEvent(EntryScreenEvent.OnChampionsInfoClicked) }
                }
                ChampionsEntryDecorator(
                    state = championsEntryDecoratorState,
                    onInfoClicked = onDecoratorInfoClicked,
                )
            }
        },
    )
}
