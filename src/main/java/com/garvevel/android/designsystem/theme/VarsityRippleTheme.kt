/*
 * Supplies the ripple settings VarsityTheme installs: black ripples when the app is in light mode,
 * white otherwise, with the shared DefaultRippleAlpha opacities.
 */
package com.garvevel.android.designsystem.theme

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.Composable
import com.garvevel.android.designsystem.theme.primitives.VarsityPalette

object VarsityRippleTheme {
    @Composable
    fun defaultColor() = if (isInLightMode()) {
        VarsityPalette.Neutral.black
    } else {
        VarsityPalette.Neutral.white
    }

    @Composable
    fun rippleAlpha(): RippleAlpha = DefaultRippleAlpha
}
