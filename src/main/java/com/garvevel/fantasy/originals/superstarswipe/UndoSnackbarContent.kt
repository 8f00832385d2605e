package com.garvevel.fantasy.originals.superstarswipe

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.garvevel.fantasy.R

/**
 * Builds the content for an animated snackbar. Tapping it always sends SuperstarSwipeUiEvent.ClickUndo
 * to onUndo.
 */
fun undoSnackbarContent(onUndo: (SuperstarSwipeUiEvent) -> Unit): @Composable AnimatedVisibilityScope.() -> Unit = {
    IconTextRow(
        text = stringResource(id = R.string.undo),
        leadingIcon = R.drawable.ic_undo,
        onClick = { onUndo(SuperstarSwipeUiEvent.ClickUndo) }
    )
}
