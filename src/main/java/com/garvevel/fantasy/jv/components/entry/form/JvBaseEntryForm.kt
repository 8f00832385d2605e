package com.garvevel.fantasy.jv.components.entry.form

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.input.clearText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import com.garvevel.fantasy.forms.components.EntryFieldState

// Consumes every pointer change in the initial pass so nothing below receives touches.
internal fun Modifier.blockTouchEvents(): Modifier = pointerInput(Unit) {
    awaitPointerEventScope {
        // Loops until the pointerInput coroutine is cancelled, as when this modifier leaves
        // composition.
        while (true) {
            awaitPointerEvent(PointerEventPass.Initial).changes.forEach { it.consume() }
        }
    }
}

/**
 * The entry form with a slot beside the amount input (the multiplier) and an optional slot below
 * it (a banner). The input's clear action empties a hoisted field.
 */
@Composable
fun JvBaseEntryForm(
    formState: EntryFormState,
    modifier: Modifier,
    multiplierSlot: @Composable (RowScope.() -> Unit)?,
    bannerSlot: @Composable (ColumnScope.() -> Unit)?,
    onPromoClicked: () -> Unit,
    onButtonClicked: () -> Unit,
) = EntryForm(
    modifier = modifier,
    state = formState,
    leadingContent = multiplierSlot,
    trailingContent = bannerSlot,
    onClear = { (formState.currencyInputState as? EntryFieldState.Hoisted)?.textFieldState?.clearText() },
    onPromoClicked = onPromoClicked,
    onSubmitClicked = onButtonClicked,
)
