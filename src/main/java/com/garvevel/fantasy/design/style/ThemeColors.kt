package com.garvevel.fantasy.design.style

import androidx.compose.runtime.Composable
import com.garvevel.android.designsystem.theme.LocalColors

/** Access to the theme colors from the fantasy design components. */
object ThemeColors {
    /** The colors provided by the nearest theme (LocalColors). */
    @Composable
    fun currentColors(): com.garvevel.android.designsystem.theme.ThemeColors = LocalColors.current
}
