package com.garvevel.fantasy.core.toast

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.garvevel.android.designsystem.theme.LocalColors

/** Border color of toasts. Resolves to [LocalColors].current.borderColor at composition time. */
val ToastBorderColor: @Composable () -> Color = { LocalColors.current.borderColor }
