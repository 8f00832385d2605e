/*
 * Draws a dimmed layer over the view's children, with an oval cut out of it and a stroked ring
 * just inside the cut. The layer is drawn once into a bitmap the size of the view on the first
 * dispatchDraw, then copied to the canvas on every later frame. onLayout drops the bitmap, so the
 * next draw rebuilds it at the new size. The oval's bounds come from float resources scaled by
 * width or height, with a fixed 120 px inset on each horizontal side.
 */
package com.dalratix.idplus.scanner.selfie

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import com.dalratix.idplus.sdk.release.R
import com.dalratix.idplus.util.Dlog

class SelfieOvalOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val backgroundPaint: Paint
    private val strokePaint: Paint
    private val clearPaint: Paint

    private var overlayBitmap: Bitmap? = null
    /**
     * Inset applied to all four sides of the ring so it sits inside the cut-out. It equals the
     * stroke width minus 4, so a stroke width of 10 gives an inset of 6.
     */
    private val paintStrokeOffset: Float

    init {
        val colors = intArrayOf(android.R.attr.strokeColor)
        val strokeWidth = resources.getInteger(R.integer.selfie_stroke_width_dalratix).toFloat()
        val vLength = resources.getInteger(R.integer.selfie_h_top_size_dalratix)
            .plus(resources.getInteger(R.integer.selfie_h_bottom_size_dalratix)).plus(resources.getInteger(R.integer.selfie_w_size_dalratix))
        paintStrokeOffset = strokeWidth - 4

        backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = resources.getColor(R.color.transparent_scanner2_dalratix)

        }
        strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            // Reads strokeColor from the SelfieMaskDalratix style and falls back to the orange
            // resource. The finally block recycles the TypedArray even if getColor throws.
            val a = context.obtainStyledAttributes(R.style.SelfieMaskDalratix, colors)
            color = try {
                a.getColor(0, resources.getColor(R.color.orange_dalratix))
            } finally {
                a.recycle()
            }
            // Must come after the color is set, because setting color also replaces the alpha. 182
            // of 255 leaves the ring partly translucent.
            alpha = 182
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
            this.strokeWidth = strokeWidth
        }

        clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = resources.getColor(android.R.color.transparent)
            // With SRC_OUT, a fully transparent source writes zero alpha. Drawing this oval
            // therefore erases the dim fill inside its bounds instead of painting over it.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
        }
    }

    /**
     * Resolves references and returns the value as a raw float. The oval "dimen" entries are used
     * as plain fractions, not as sized dimensions.
     */
    private fun readFloatResource(id: Int): Float {
        val value = TypedValue()
        context.resources.getValue(id, value, true)
        return value.float
    }

    override fun dispatchDraw(canvas: Canvas?) {
        // Children are drawn first, so the overlay always lies on top of them.
        super.dispatchDraw(canvas)
        if (overlayBitmap == null) {
            // Uses the current view size, which must be non-zero; createBitmap rejects a width or
            // height of 0.
            overlayBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val c = Canvas(overlayBitmap!!)
            // Left and right are both x coordinates. For example, width 1080 with fractions 0.1
            // and 0.9 gives left 120 + 108 = 228 and right 972 - 120 = 852.
            val hMargin = 120f + readFloatResource(R.dimen.selfie_oval_margin_left_dalratix) * width
            val rightStart = readFloatResource(R.dimen.selfie_oval_margin_right_dalratix) * width
            // Top and bottom are both absolute y coordinates, not distances from the edges. A
            // bottom fraction of 0.7 on a height of 1920 gives y = 1344.
            val topMargin = readFloatResource(R.dimen.selfie_oval_margin_top_dalratix) * height
            val bottomMargin = readFloatResource(R.dimen.selfie_oval_margin_bottom_dalratix) * height

            // Dimmed background with the oval cut out, then the stroked ring inside the cut-out.
            c.drawRect(0f, 0f, width.toFloat(), height.toFloat(), backgroundPaint)
            c.drawOval(
                hMargin,
                topMargin,
                rightStart - 120f,
                bottomMargin,
                clearPaint
            )
            c.drawOval(
                hMargin + paintStrokeOffset,
                topMargin + paintStrokeOffset,
                rightStart - 120f - paintStrokeOffset,
                bottomMargin - paintStrokeOffset,
                strokePaint
            )
            Dlog.d("SDLT_SELFIE_VIEW","w: $width, h: $height | ovalMarginLeft: $hMargin, ovalMarginRight: ${rightStart - 120}" +
                " | ovalMarginTop: $topMargin, ovalMarginBottom: $bottomMargin | hMargin: 120.0 | strokeOffset: $paintStrokeOffset")
        }

        // Each frame reuses the cached bitmap, so the oval is not recomputed unless onLayout
        // cleared it.
        canvas?.drawBitmap(overlayBitmap!!, 0f, 0f, null)

    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Layout may change the size, and clearing the cache here forces dispatchDraw to rebuild
        // the bitmap to match.
        overlayBitmap = null
    }

    override fun isInEditMode(): Boolean {
        return true
    }
}
