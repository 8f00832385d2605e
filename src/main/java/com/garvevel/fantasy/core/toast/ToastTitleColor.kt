package com.garvevel.fantasy.core.toast

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.garvevel.android.designsystem.theme.LocalColors

/** Title color of toasts. Resolves to [LocalColors].current.titleColor at composition time. */
val ToastTitleColor: @Composable () -> Color = { LocalColors.current.titleColor }
