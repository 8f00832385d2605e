package com.garvevel.fantasy.core.toast

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.garvevel.android.designsystem.theme.LocalColors

/** Caption color of toasts. Resolves to [LocalColors].current.captionColor at composition time. */
val ToastCaptionColor: @Composable () -> Color = { LocalColors.current.captionColor }
