package com.garvevel.fantasy.design.style

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import com.garvevel.android.designsystem.theme.primitives.VarsityNeutralColors

/**
 * Fixed colors that do not follow the light or dark palette. The gradients start transparent and
 * end in the background they fade into; the power-up circle is the gold the submission bar's
 * PowerUpBubble draws; the payout multiplier is green when it wins and mid grey otherwise.
 */
@Immutable
object FantasyDesignColors {
    val gradientStart: Color = UnderdogFantasyPrimitiveColors.transparent
    val canvasFillColor: Color = UnderdogFantasyPrimitiveColors.gold50
    val highlight: Color = UnderdogFantasyPrimitiveColors.green50
    val base: Color = VarsityNeutralColors.neutral6
}
