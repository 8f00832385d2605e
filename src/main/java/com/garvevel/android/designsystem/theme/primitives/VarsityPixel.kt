package com.garvevel.android.designsystem.theme.primitives

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Layout primitive — pixel-unit scale.
 */
object VarsityPixel {
    /** 0.dp. */
    val PNone: Dp = 0.dp

    /** 2.dp. */
    val P0_25x: Dp = 2.dp

    /** 4.dp. */
    val P0_5x: Dp = 4.dp

    /**
     * 8.dp — base unit. The other steps are multiples of it: `P2x` = 16.dp, etc.
     */
    val PStandard: Dp = 8.dp

    /** 12.dp. */
    val P1_5x: Dp = 12.dp

    /** 16.dp. */
    val P2x: Dp = 16.dp

    /** 240.dp. */
    val P30x: Dp = 240.dp

}
