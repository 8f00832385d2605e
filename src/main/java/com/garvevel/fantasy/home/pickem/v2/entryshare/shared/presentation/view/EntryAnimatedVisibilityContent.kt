/*
 * Renders SlantedBanner with its default size and colour as animated-visibility content.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

@Composable
internal fun AnimatedVisibilityScope.EntryAnimatedVisibilityContent() {
    SlantedBanner()
}
