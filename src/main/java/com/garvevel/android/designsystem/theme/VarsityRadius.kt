package com.garvevel.android.designsystem.theme

import androidx.compose.ui.unit.Dp
import com.garvevel.android.designsystem.theme.tokens.VarsityRadiusTokens

/** Radius scale. */
public data class VarsityRadius(
    val none: Dp = VarsityRadiusTokens.none,
    val standard: Dp = VarsityRadiusTokens.standard,
    val l: Dp = VarsityRadiusTokens.l,
    val round: Dp = VarsityRadiusTokens.round,
    /** Corner radius of a standard card (the Java form of this class also carries it). */
    val cardStandard: Dp = VarsityRadiusTokens.standard,
) {
    // The same radii under the size names some screens use.
    val medium: Dp get() = standard
    val large: Dp get() = l
    val cornerRadius: Dp get() = standard
    val card: Dp get() = cardStandard
    val small: Dp get() = standard
    val textField: Dp get() = standard
    val buttonCorner: Dp get() = standard
    val m: Dp get() = standard
    val full: Dp get() = round
}
