package com.garvevel.fantasy.core.toast

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.garvevel.android.designsystem.theme.LocalColors

/** Caption color of toasts. Resolves to [LocalColors].current.captionColor at composition time. */
object ToastCaptionColor : @Composable () -> Color {
    /**
     * Reads a CompositionLocal, so it must be invoked during composition. The theme in scope
     * decides the color.
     */
    @Composable
    override fun invoke(): Color = LocalColors.current.captionColor
}
