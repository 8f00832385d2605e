/*
 * One standard icon size, sharing VarsityPixel.p2x with radius l and space XL.
 */
package com.garvevel.android.designsystem.theme.tokens

import com.garvevel.android.designsystem.theme.primitives.VarsityPixel

/**
 * Icon sizes.
 */
object VarsitySizeIconTokens {
    val standard = VarsityPixel.p2x
}
