/*
 * Maps a spacing scale named none, XS, S, standard, L and XL onto VarsityPixel steps shared with
 * the radius and icon tokens.
 */
package com.garvevel.android.designsystem.theme.tokens

import com.garvevel.android.designsystem.theme.primitives.VarsityPixel

/**
 * Space tokens.
 */
object VarsitySpaceTokens {
    val none = VarsityPixel.pNone
    val XS = VarsityPixel.p0_25x
    val S = VarsityPixel.p0_5x
    val standard = VarsityPixel.pStandard
    val L = VarsityPixel.p1_5x
    val XL = VarsityPixel.p2x
}
