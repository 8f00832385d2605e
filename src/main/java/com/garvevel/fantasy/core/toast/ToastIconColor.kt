package com.garvevel.fantasy.core.toast

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.garvevel.android.designsystem.theme.LocalColors

/** Icon color of toasts. Resolves to [LocalColors].current.iconColor at composition time. */
object ToastIconColor : @Composable () -> Color {
    /**
     * Reads a CompositionLocal, so it must be invoked during composition. The theme in scope
     * decides the color.
     */
    @Composable
    override fun invoke(): Color = LocalColors.current.iconColor
}
