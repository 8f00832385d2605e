package com.garvevel.fantasy.core.toast

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.garvevel.android.designsystem.theme.LocalColors

/** Background color for info-style toasts. Resolves to [LocalColors].current.infoBackground at composition time. */
val InfoBackgroundColor: @Composable () -> Color = { LocalColors.current.infoBackground }
