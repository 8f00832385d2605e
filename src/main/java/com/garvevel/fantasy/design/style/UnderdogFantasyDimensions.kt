/*
 * Holds spacing and size constants on an 8 dp grid, named by their multiple of the base unit. For
 * example, base2_5x is 2.5 × 8 = 20 dp and base16_25x is 16.25 × 8 = 130 dp. Each value is written
 * as a literal dp, not computed from base. Changing base therefore leaves every other constant as
 * it is.
 */
package com.garvevel.fantasy.design.style

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Immutable
object UnderdogFantasyDimensions {
    val base: Dp = 8.dp
    val base0x: Dp = 0.dp
    val base0_125x: Dp = 1.dp
    val base0_25x: Dp = 2.dp
    val base0_375x: Dp = 3.dp
    val base0_5x: Dp = 4.dp
    val base0_75x: Dp = 6.dp
    val base1_25x: Dp = 10.dp
    val base1_5x: Dp = 12.dp
    val base2x: Dp = 16.dp
    val base2_5x: Dp = 20.dp
    val base2_75x: Dp = 22.dp
    val base3x: Dp = 24.dp
    val base3_5x: Dp = 28.dp
    val base3_75x: Dp = 30.dp
    val base4x: Dp = 32.dp
    val base4_5x: Dp = 36.dp
    val base4_75x: Dp = 38.dp
    val base5x: Dp = 40.dp
    val base5_5x: Dp = 44.dp
    val base5_75x: Dp = 46.dp
    val base6x: Dp = 48.dp
    val base7x: Dp = 56.dp
    val base7_5x: Dp = 60.dp
    val base8x: Dp = 64.dp
    val base8_5x: Dp = 68.dp
    val base9x: Dp = 72.dp
    val base10x: Dp = 80.dp
    val base10_5x: Dp = 84.dp
    val base14x: Dp = 112.dp
    val base15x: Dp = 120.dp
    val base16_25x: Dp = 130.dp
    val base20x: Dp = 160.dp
    val base25x: Dp = 200.dp
    val base33x: Dp = 264.dp
}
