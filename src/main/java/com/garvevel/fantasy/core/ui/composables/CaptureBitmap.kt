package com.garvevel.fantasy.core.ui.composables

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.drawToBitmap

/**
 * Converts a given Composable view as a [Bitmap]
 */
@Composable
fun captureBitmap(content: @Composable () -> Unit): () -> Bitmap? {
    val context = LocalContext.current
    // remember keeps one ComposeView across recompositions, so the returned function always
    // captures the same view placed below.
    val composeView = remember { ComposeView(context) }
    AndroidView(
        factory = { composeView.apply { setContent(content) } }
    )

    return composeView::captureBitmap
}

/**
 * Draws this view into a new bitmap; null while the view has not been laid out yet.
 */
private fun ComposeView.captureBitmap(): Bitmap? = if (isLaidOut) drawToBitmap() else null
