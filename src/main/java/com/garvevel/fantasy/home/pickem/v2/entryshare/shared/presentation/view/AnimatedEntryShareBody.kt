/*
 * Wraps the entry body as a composable lambda over AnimatedVisibilityScope, so it fits any slot
 * that expects that signature.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.uimodel.PickemSharedContentState
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.viewmodel.events.EntryShareEvent

internal class AnimatedEntryShareBody(
    private val state: PickemSharedContentState,
    private val onUIEvent: (EntryShareEvent) -> Unit
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // The scope parameter goes unused, and the state and the event callback pass straight
        // through to EntryContent.
        EntryContent(state, onUIEvent)
    }
}
