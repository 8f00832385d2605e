package com.garvevel.fantasy.core.toast

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.garvevel.android.designsystem.theme.LocalColors

/** Icon color of toasts. Resolves to [LocalColors].current.iconColor at composition time. */
val ToastIconColor: @Composable () -> Color = { LocalColors.current.iconColor }
