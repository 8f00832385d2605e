/*
 * Holds one shared composable lambda, created once, that draws a large info-type status label with
 * a shield icon. Its AnimatedVisibilityScope receiver lets it be passed directly as the content of
 * an animated visibility block.
 */
package com.garvevel.fantasy.jv.components.track

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.garvevel.android.designsystem.components.StatusLabel
import com.garvevel.android.designsystem.components.StatusSize
import com.garvevel.android.designsystem.components.StatusType
import com.garvevel.fantasy.R

internal object TrackComposableSingletons {
    val shieldIconContent: @Composable AnimatedVisibilityScope.() -> Unit =
        @Composable { StatusLabel(type = StatusType.INFO, iconRes = R.drawable.ic_shield, size = StatusSize.L) }
}
