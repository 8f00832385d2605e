package com.garvevel.fantasy.pickem.entry

import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.garvevel.android.designsystem.theme.VarsitySpaceLocalProvider
import com.garvevel.fantasy.jv.components.entry.form.JvBaseEntryForm
import com.garvevel.fantasy.jv.components.entry.form.JvPayoutGroupState
import com.garvevel.fantasy.jv.components.entry.form.PayoutGroup

@Composable
fun EntryScreen(
    modifier: Modifier,
    state: PickemEntryFormState,
    onEvent: (EntryScreenEvent) -> Unit,
) {
    // Each callback is remembered against onEvent, so it keeps the same instance across
    // recompositions and is rebuilt only when onEvent changes.
    val onSubmit = remember(onEvent) {
        { onEvent(EntryScreenEvent.OnSubmit) }
    }
    val onClear = remember(onEvent) {
        { onEvent(EntryScreenEvent.OnPromoCleared) }
    }
    val onDismissed = remember(onEvent) {
        { onEvent(EntryScreenEvent.OnDismissed) }
    }
    // For example "12.5" sends 12.5, while "" or "1,000" sends 0.0.
    val onAmountChanged = remember(onEvent) {
        { text: String ->
            // Text that is not a number counts as zero.
            onEvent(EntryScreenEvent.OnEntryAmountUpdated(entryFixedCurrencyInputAmount = text.toDoubleOrNull() ?: 0.0))
        }
    }
    JvBaseEntryForm(
        modifier = modifier,
        value = state,
        onSubmit = onSubmit,
        onClear = onClear,
        onDismissed = onDismissed,
        onAmountChanged = onAmountChanged,
        belowEntryBar = {
            val onPayoutGroupSelected: (JvPayoutGroupState.SelectedState) -> Unit = remember(onEvent) {
                { onEvent(EntryScreenEvent.OnSelectedStateChanged(state = it)) }
            }
            PayoutGroup(
                state = state.payoutGroupState,
                onSelected = onPayoutGroupSelected,
            )
            state.championsEntryDecoratorState?.let { championsEntryDecoratorState ->
                Spacer(
                    modifier = Modifier.height(LocalVarsitySpace.current.standard),
                )
                // Remembered only while the decorator state is non-null; once it turns null this
                // callback is dropped and rebuilt when it returns.
                val onDecoratorDismissed = remember(onEvent) {
                    { onEvent(EntryScreenEvent.OnChampionsEntryDecoratorDismissed) }
                }
                // Shown below the payout group, after a standard-height spacer.
                ChampionsEntryDecorator(
                    state = championsEntryDecoratorState,
                    onDismissed = onDecoratorDismissed,
                )
            }
        },
    )
}
