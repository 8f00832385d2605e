package com.garvevel.fantasy.core.toast

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.garvevel.fantasy.R

/** The success icon of toasts: the ic_success_filled drawable. */
val ToastSuccessIconPainter: @Composable () -> Painter = { painterResource(R.drawable.ic_success_filled) }
