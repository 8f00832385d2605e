@file:JvmName("TriangleKt")

package com.garvevel.android.designsystem.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

// Kotlin form of TriangleKt.java (whose decompiled composable Kotlin callers cannot call).

/**
 * Sizes the triangle by style: STANDARD is 92x52 dp and S is 40x40. When borderColor is non-null,
 * an overlay size of 64x36 or 28x28 also goes to the drawer, which then draws the full triangle in
 * borderColor and the smaller one over it in tint.
 */
@Composable
@JvmName("TriangleIcon")
fun TriangleIcon(
    modifier: Modifier = Modifier,
    style: BadgeStyle,
    tint: Color,
    borderColor: Color?,
) {
    val width =
        remember(style) {
            when (style) {
                BadgeStyle.STANDARD -> 92.dp
                BadgeStyle.S -> 40.dp
            }
        }
    // STANDARD is 52 dp tall and S is 40, so S comes out square.
    val height =
        remember(style) {
            when (style) {
                BadgeStyle.STANDARD -> 52.dp
                BadgeStyle.S -> 40.dp
            }
        }
    // The overlay keys on borderColor as well as style, because a null borderColor gives no
    // overlay size.
    val overlayWidth =
        remember(borderColor, style) {
            if (borderColor != null) {
                when (style) {
                    BadgeStyle.STANDARD -> 64.dp
                    BadgeStyle.S -> 28.dp
                }
            } else {
                null
            }
        }
    val overlayHeight =
        remember(style, borderColor) {
            if (borderColor != null) {
                when (style) {
                    BadgeStyle.STANDARD -> 36.dp
                    BadgeStyle.S -> 28.dp
                }
            } else {
                null
            }
        }
    // The draw block is rebuilt when borderColor or tint change, or when either overlay size
    // differs.
    val drawBlock =
        remember(borderColor, tint, overlayWidth, overlayHeight) {
            CanvasLineDrawer(borderColor, tint, overlayWidth, overlayHeight)
        }
    // The fixed width and height come first, with the caller's modifier joined after them.
    Canvas(modifier = Modifier.size(width, height).then(modifier), onDraw = drawBlock)
}

/** Fills a right triangle whose right angle sits at the top-left corner. */
fun drawTriangle(
    drawScope: DrawScope,
    tint: Color,
    width: Float,
    height: Float,
) {
    // The path runs (0,0) → (width,0) → (0,height) and back. For example, 64x36 gives legs of 64
    // along the top and 36 down the left.
    val path =
        Path().apply {
            moveTo(0.0f, 0.0f)
            lineTo(width, 0.0f)
            lineTo(0.0f, height)
            lineTo(0.0f, 0.0f)
            close()
        }
    drawScope.drawPath(path = path, color = tint)
}
