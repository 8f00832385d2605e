/*
 * Draws one ML Kit barcode on a GraphicOverlay as a white outlined box with its raw value as text.
 * The paints are configured once in init, and draw maps the barcode's bounding box through the
 * overlay's translateX and translateY before painting.
 */
package com.dalratix.idplus.scanner.barcode

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import com.google.mlkit.vision.barcode.common.Barcode
import com.dalratix.idplus.view.GraphicOverlay

/**
 * Graphic instance for rendering barcode position, size, and ID within an associated graphic
 * overlay view.
 */
class BarcodeGraphic(overlay: GraphicOverlay, private val barcode: Barcode) : GraphicOverlay.Graphic(overlay) {

    private val boxPaint: Paint = Paint()
    private val textPaint: Paint = Paint()

    init {
        boxPaint.color = Color.WHITE
        boxPaint.style = Paint.Style.STROKE
        boxPaint.strokeWidth = 4.0f

        textPaint.color = Color.WHITE
        textPaint.textSize = 54.0f
    }

    override fun draw(canvas: Canvas?) {
        // Copies the box into a float rect so that its edges can be replaced with translated
        // coordinates.
        val rect = RectF(barcode.boundingBox)
        val x0 = translateX(rect.left)
        val x1 = translateX(rect.right)
        rect.left = x0
        rect.right = x1
        rect.top = translateY(rect.top)
        rect.bottom = translateY(rect.bottom)
        canvas?.drawRect(rect, boxPaint)
        val text = barcode.rawValue
        // Skips the label when the barcode has no raw value or no canvas was passed. The text
        // baseline sits on the translated bottom edge.
        if (text != null && canvas != null) {
            canvas.drawText(text, rect.left, rect.bottom, textPaint)
        }
    }
}
