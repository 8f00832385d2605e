package com.garvevel.fantasy.core.toast

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.garvevel.fantasy.R

/** The secondary info icon of toasts: the ic_info drawable. */
val ToastSecondaryInfoIconPainter: @Composable () -> Painter = { painterResource(R.drawable.ic_info) }
