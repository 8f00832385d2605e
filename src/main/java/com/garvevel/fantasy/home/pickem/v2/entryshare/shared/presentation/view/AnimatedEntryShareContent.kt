/*
 * Wraps the titled sheet as a composable lambda over AnimatedVisibilityScope, passing it the user
 * name and the isDFS flag.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.uimodel.PickemSharedContentState
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.viewmodel.events.EntryShareEvent

internal class AnimatedEntryShareContent(
    private val state: PickemSharedContentState,
    val isDFS: Boolean,
    private val onUIEvent: (EntryShareEvent) -> Unit
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // ItemClickAction must implement () -> Unit, or this cast throws ClassCastException during
        // composition.
        TitledSheet(state.userName, ItemClickAction(state, onUIEvent) as () -> Unit, isDFS)
    }
}
