package com.garvevel.android.designsystem.theme

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import com.garvevel.android.designsystem.theme.primitives.VarsityPalette

/**
 * Ripples contrast with the mode, black in light and white in dark, at the shared alpha.
 */
object VarsityRippleTheme : RippleTheme {
    @Composable
    override fun defaultColor() = if (isInLightMode()) {
        VarsityPalette.Neutral.black
    } else {
        VarsityPalette.Neutral.white
    }

    @Composable
    override fun rippleAlpha(): RippleAlpha = DefaultRippleAlpha
}
