/*
 * Names corner radii as VarsityPixel steps; none and standard reuse the space tokens' entries.
 */
package com.garvevel.android.designsystem.theme.tokens

import com.garvevel.android.designsystem.theme.primitives.VarsityPixel

/**
 * Border radius tokens.
 */
object VarsityRadiusTokens {
    val none = VarsityPixel.pNone
    val standard = VarsityPixel.pStandard
    val l = VarsityPixel.p2x
    val round = VarsityPixel.p30x
}
