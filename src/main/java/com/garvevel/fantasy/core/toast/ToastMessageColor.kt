package com.garvevel.fantasy.core.toast

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.garvevel.android.designsystem.theme.LocalColors

/** Message color of toasts. Resolves to [LocalColors].current.messageColor at composition time. */
val ToastMessageColor: @Composable () -> Color = { LocalColors.current.messageColor }
