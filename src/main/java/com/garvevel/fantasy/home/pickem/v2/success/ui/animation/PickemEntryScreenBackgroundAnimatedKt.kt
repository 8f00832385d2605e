/*
 * Shows a caller-supplied background with a one-time enter transition. A saved visibility flag
 * starts false and is set to true after the first composition.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.animation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable

import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.view.fadeSpec
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.view.slowEnterSpec

@Composable
fun PickemEntrySubmittedScreenBackgroundAnimated(
    background: @Composable () -> Unit
) {
    // Because the flag is saved, restored state brings it back as true, so the background starts
    // visible and does not replay its entrance.
    val isVisible = rememberSaveable { mutableStateOf(false) }
    AnimatedVisibility(
        visible = isVisible.value,
        enter = fadeSpec().plus(slowEnterSpec())
    ) {
        background()
    }

    // Start the enter animation once the background enters composition
    LaunchedEffect(Unit) {
        // The first frame composes with false, so this false-to-true change is what starts the
        // enter transition.
        isVisible.value = true
    }
}
