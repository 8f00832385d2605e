package com.garvevel.android.designsystem.theme.tokens

import com.garvevel.android.designsystem.theme.primitives.VarsityPixel

/**
 * Border radius tokens.
 */
object VarsityRadiusTokens {
    val None = VarsityPixel.pNone
    val Standard = VarsityPixel.pStandard
    /**
     * Shares p2x with space XL and the standard icon size.
     */
    val L = VarsityPixel.p2x
    val Round = VarsityPixel.p30x
}
