/*
 * Holds one shared composable lambda that shows the entry banner inside an animated visibility
 * scope.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

internal object PickemSharedEntryComposableSingletons {

    val lambda1: @Composable AnimatedVisibilityScope.() -> Unit = {
        EntryAnimatedVisibilityContent()
    }
}
