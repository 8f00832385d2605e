package com.garvevel.fantasy.core.toast

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.garvevel.android.designsystem.theme.LocalColors

/** Text color for info-style toasts. Resolves to [LocalColors].current.infoText at composition time. */
val InfoTextColor: @Composable () -> Color = { LocalColors.current.infoText }
