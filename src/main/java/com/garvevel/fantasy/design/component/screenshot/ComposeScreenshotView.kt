package com.garvevel.fantasy.design.component.screenshot

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import com.garvevel.fantasy.design.style.EmptyStateScaffold

/**
 * Holds an offscreen [ComposeView] that renders [content] for a screenshot. The content's height
 * is stored in [contentHeight] once laid out (see [LayoutHeightUpdater]); [ScreenshotLayoutListener]
 * then captures the picture.
 */
class ComposeScreenshotView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The composable to capture; null when nothing is to be captured. */
    val content: MutableState<ComposeScreenshot?> = mutableStateOf(null)

    /** Height of the laid-out content, in pixels. */
    var contentHeight: Int = 0

    val composeView: ComposeView = ComposeView(context).apply {
        setContent {
            EmptyStateScaffold {
                ScreenshotContent(this@ComposeScreenshotView)
            }
        }
    }

    init {
        addView(composeView, LayoutParams(1, 1))
    }
}
