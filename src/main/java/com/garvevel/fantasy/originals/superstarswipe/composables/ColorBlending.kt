package com.garvevel.fantasy.originals.superstarswipe.composables

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

/**
 * Darkens color toward black: 0 keeps the color, 1 gives black. Used for the shadows of flipping
 * and swiping cards.
 */
fun blendColor(fraction: Float, color: Color): Color = lerp(color, Color.Black, fraction)

/**
 * Lightens the color toward white: 0 keeps the color, 1 gives white.
 */
fun Color.lightenColor(fraction: Float): Color = lerp(this, Color.White, fraction)
