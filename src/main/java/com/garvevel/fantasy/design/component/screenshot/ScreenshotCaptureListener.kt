/*
 * Captures composed content as a bitmap once, after a layout pass. The listener forces the compose
 * view to an exact size, 10000 pixels tall at the host's measured width, and draws it into a
 * bitmap of that size. It then copies a band contentHeight tall from the vertical middle into a
 * smaller bitmap and hands it to onCaptured. This reads contentHeight, which LayoutHeightUpdater
 * sets on the view. Afterwards it unregisters itself, clears the content and shrinks the compose
 * view to 1x1.
 */
package com.garvevel.fantasy.design.component.screenshot

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout

class ScreenshotLayoutListener(
    private val view: ComposeScreenshotView,
    private val onCaptured: (Bitmap) -> Unit
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val width = view.measuredWidth
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
        )
        view.composeView.layoutParams = layoutParams
        // Lay the content out at a tall fixed height; the vertically centered content is cropped out below.
        view.composeView.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY)
        )
        view.composeView.layout(0, 0, width, 10000)

        val aBitmap = Bitmap.createBitmap(
            width,
            10000,
            Bitmap.Config.ARGB_8888
        )

        view.composeView.draw(Canvas().also { it.setBitmap(aBitmap) })

        // Bitmap.createBitmap throws when a dimension is zero, so contentHeight must be positive
        // by this point.
        val freshBitmap = Bitmap.createBitmap(
            width,
            view.contentHeight,
            Bitmap.Config.ARGB_8888
        )

        Canvas().apply {
            setBitmap(freshBitmap)
            // The source band is centered on the 10000-pixel bitmap. For example, contentHeight
            // 600 copies rows 4700 to 5300 into rows 0 to 600 of the result.
            drawBitmap(
                aBitmap,
                Rect(
                    0,
                    (aBitmap.height / 2) - (view.contentHeight / 2),
                    aBitmap.width,
                    (aBitmap.height / 2 + view.contentHeight / 2)
                ),
                RectF(
                    (aBitmap.width / 2 - width / 2).toFloat(),
                    0.0f,
                    (aBitmap.width / 2 + width / 2).toFloat(),
                    view.contentHeight.toFloat(),
                ),
                Paint()
            )
        }

        onCaptured(freshBitmap)

        // Removing the listener limits it to a single capture. Clearing the content and shrinking
        // the view to 1x1 stop the tall layout from being kept.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        view.content.value = null
        view.composeView.layoutParams.apply {
            this.width = 1
            this.height = 1
            view.composeView.layoutParams = this
        }
    }
}
