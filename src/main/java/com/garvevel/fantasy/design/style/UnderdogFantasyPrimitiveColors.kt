/*
 * Defines raw color constants as 0xAARRGGBB values for Compose Color, with the alpha byte first.
 */
package com.garvevel.fantasy.design.style

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Stops the lint rule that flags literal numbers from reporting these hex values.
 */
@Suppress("MagicNumber")
@Immutable
object UnderdogFantasyPrimitiveColors {
    val transparent = Color.Transparent
    val gold50 = Color(0xFFFFD114)
    /**
     * The 0xBF alpha is 191/255, about 75% opacity, which matches the _75p suffix; 0x80 is about
     * 50% and 0x00 is fully transparent.
     */
    val gray100_75p = Color(0xBFF0F0F0)
    val gray100_0p = Color(0x00F0F0F0)
    val gray900_75p = Color(0xBF1B1B1B)
    val gray900_50p = Color(0x801B1B1B)
    val gray900_0p = Color(0x001B1B1B)
    val green50 = Color(0xFF11C02B)
    val green600 = Color(0xFF0E6E36)
    val red400 = Color(0xFFC02419)
    val blue400 = Color(0xFF1F87E0)
    val orange = Color(0xFFAD5300)
    val scorcherOrange = Color(0xFFFA6705)
}
