package com.garvevel.fantasy.design.style

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Fixed color tokens. A selected power-up sits on the same gold as the power-up circle.
 */
@Immutable
object FantasyColorTokens {
    val powerUpBackground: Color = UnderdogFantasyPrimitiveColors.gold50
}
