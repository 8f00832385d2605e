/*
 * Draws the full-width primary button of the entry-share sheet as a composable lambda over
 * AnimatedVisibilityScope. Its label depends on the selection count and on isDFS, and clicks go to
 * an ItemAction built from the same state and callback.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource

import com.garvevel.android.designsystem.components.ActionButton
import com.garvevel.android.designsystem.components.ButtonVariant2
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.uimodel.PickemSharedContentState
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.viewmodel.events.EntryShareEvent

internal class EntryShareActionButton(
    private val state: PickemSharedContentState,
    private val isDFS: Boolean,
    private val onUIEvent: (EntryShareEvent) -> Unit
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        ActionButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = LocalVarsitySpace.current.l,
                    bottom = LocalVarsitySpace.current.standard
                ),
            variant = ButtonVariant2.PRIMARY,
            text = if (state.selectionsCount > 0) {
                // The count is passed twice, once to pick the plural form and once as the format
                // argument, so 3 selections picks the plural form for 3 and inserts 3 into it.
                pluralStringResource(
                    if (isDFS) {
                        R.plurals.pickem_shared_entry_add_button_text_sportbook
                    } else {
                        R.plurals.pickem_shared_entry_add_button_text_fantasy
                    },
                    state.selectionsCount,
                    state.selectionsCount
                )
            } else {
                stringResource(R.string.pickem_shared_entry_go_to_lobby)
            },
            onClick = ItemAction(state, onUIEvent) as () -> Unit
        )
    }
}
