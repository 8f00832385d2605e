package com.garvevel.android.designsystem.theme

import androidx.compose.ui.unit.Dp
import com.garvevel.android.designsystem.theme.primitives.VarsityPixel
import com.garvevel.android.designsystem.theme.tokens.VarsitySizeIconTokens

/**
 * Each size defaults to its token, so VarsitySizeIcon() gives the token scale.
 */
data class VarsitySizeIcon (
    val standard: Dp = VarsitySizeIconTokens.standard,
) {
    /** The step below [standard]: the 12dp pixel step. */
    val small: Dp get() = VarsityPixel.p1_5x

    /** The middle step: the standard size. */
    val medium: Dp get() = standard

    /** The icon size of card headers: the standard size. */
    val iconSize: Dp get() = standard
}
