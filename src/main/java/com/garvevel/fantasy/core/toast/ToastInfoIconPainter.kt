package com.garvevel.fantasy.core.toast

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.garvevel.fantasy.R

/** The info icon of toasts: the ic_info drawable. */
object ToastInfoIconPainter : @Composable () -> Painter {
    /** Loads a resource painter, so it must be invoked during composition. */
    @Composable
    override fun invoke(): Painter = painterResource(R.drawable.ic_info)
}
