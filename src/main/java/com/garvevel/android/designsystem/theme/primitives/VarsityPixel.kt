package com.garvevel.android.designsystem.theme.primitives

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Layout primitive — pixel-unit scale.
 */
object VarsityPixel {
    /** 0.dp. */
    val pNone: Dp = 0.dp

    /** 2.dp. */
    val p0_25x: Dp = 2.dp

    /** 4.dp. */
    val p0_5x: Dp = 4.dp

    /**
     * 8.dp — base unit. The other steps are multiples of it: `P2x` = 16.dp, etc.
     */
    val pStandard: Dp = 8.dp

    /** 12.dp. */
    val p1_5x: Dp = 12.dp

    /** 16.dp. */
    val p2x: Dp = 16.dp

    /** 240.dp. */
    val p30x: Dp = 240.dp

}
