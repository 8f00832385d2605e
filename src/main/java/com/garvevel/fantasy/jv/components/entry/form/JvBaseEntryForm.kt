package com.garvevel.fantasy.jv.components.entry.form

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput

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
