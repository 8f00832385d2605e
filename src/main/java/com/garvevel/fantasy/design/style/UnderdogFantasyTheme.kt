/*
 * Exposes the palette that the nearest UnderdogFantasyTheme provides to composables.
 */
package com.garvevel.fantasy.design.style

import androidx.compose.runtime.Composable

object UnderdogFantasyTheme {
    val colors: UnderdogFantasyColors
        @Composable get() = LocalUdFantasyColors.current
}
