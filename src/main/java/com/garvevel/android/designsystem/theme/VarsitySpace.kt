package com.garvevel.android.designsystem.theme

import androidx.compose.ui.unit.Dp
import com.garvevel.android.designsystem.theme.tokens.VarsitySpaceTokens

/**
 * Each step defaults to its matching token, so VarsitySpace() is the full token scale.
 */
data class VarsitySpace (
    val none: Dp = VarsitySpaceTokens.none,
    val xs: Dp = VarsitySpaceTokens.XS,
    val s: Dp = VarsitySpaceTokens.S,
    val standard: Dp = VarsitySpaceTokens.standard,
    val l: Dp = VarsitySpaceTokens.L,
    val xl: Dp = VarsitySpaceTokens.XL,
    /** Inner padding of a standard card (the Java form of this class also carries it). */
    val cardPaddingStandard: Dp = VarsitySpaceTokens.L,
) {
    // The same steps under the size names some screens use.
    val extraSmall: Dp get() = xs
    val small: Dp get() = s
    val medium: Dp get() = standard
    val large: Dp get() = l
}
