package com.garvevel.fantasy.core.toast

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.garvevel.android.designsystem.theme.LocalColors

/** Accent color of toasts. Resolves to [LocalColors].current.accentColor at composition time. */
val ToastAccentColor: @Composable () -> Color = { LocalColors.current.accentColor }
