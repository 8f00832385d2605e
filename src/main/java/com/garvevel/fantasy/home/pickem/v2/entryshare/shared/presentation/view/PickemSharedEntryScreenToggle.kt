/*
 * Inverts a Boolean Compose state each time it runs as a suspend block.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.view

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Flips [isExpanded] each time it runs. */
private class PickemSharedEntryScreenToggle(
    private val isExpanded: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // It reads and then writes the value, so two runs restore the starting value.
        isExpanded.value = !isExpanded.value
    }
}
