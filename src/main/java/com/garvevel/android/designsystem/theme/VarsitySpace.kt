/*
 * Holds the spacing scale as six steps from none to xl, each defaulting to its VarsitySpaceTokens
 * value, plus a separate card padding. Every other property is a getter that re-reads one of those
 * steps, so these aliases follow whatever values an instance was built or copied with. For
 * example, copy(standard = 20.dp) makes medium, md, spacing and buttonPadding all return 20.dp.
 */
package com.garvevel.android.designsystem.theme

import androidx.compose.ui.unit.Dp
import com.garvevel.android.designsystem.theme.tokens.VarsitySpaceTokens

data class VarsitySpace (
    val none: Dp = VarsitySpaceTokens.none,
    val xs: Dp = VarsitySpaceTokens.XS,
    val s: Dp = VarsitySpaceTokens.S,
    @get:JvmName("getStandard") val standard: Dp = VarsitySpaceTokens.standard,
    val l: Dp = VarsitySpaceTokens.L,
    val xl: Dp = VarsitySpaceTokens.XL,
    /** Inner padding of a standard card (the Java form of this class also carries it). */
    val cardPaddingStandard: Dp = VarsitySpaceTokens.L,
) {
    // The same steps under the size names some screens use.
    val extraSmall: Dp get() = xs
    val small: Dp get() = s
    val medium: Dp get() = standard
    /**
     * The l aliases, such as contentPadding and horizontalPadding, track l, but
     * cardPaddingStandard is its own field: copy(l = 24.dp) leaves it at the token L.
     */
    val large: Dp get() = l
    val md: Dp get() = standard
    val spacingXSmall: Dp get() = xs
    val spacingSmall: Dp get() = s
    val spacingMedium: Dp get() = standard
    val spacingLarge: Dp get() = l
    val itemSpacing: Dp get() = s
    val extraLarge: Dp get() = xl
    val contentPadding: Dp get() = l
    val spaceSmall: Dp get() = s
    val spaceMedium: Dp get() = standard
    val spacing: Dp get() = standard
    val paddingMedium: Dp get() = standard
    val m: Dp get() = standard
    val horizontalPadding: Dp get() = l
    val cardSpacing: Dp get() = standard
    val buttonPadding: Dp get() = standard
    val xSmall: Dp get() = xs
    val xsmall: Dp get() = xs
    val sectionPadding: Dp get() = l
    val verticalPadding: Dp get() = standard
    val textSpacing: Dp get() = xs
    val sm: Dp get() = s
    val base: Dp get() = standard
    val inlineSpacing: Dp get() = xs
    val paddingSmall: Dp get() = s
    val space: Dp get() = standard
    val sectionSpacing: Dp get() = l
    val textEndSpacing: Dp get() = xs
    val horizontalInset: Dp get() = l
    val cardHorizontalPadding: Dp get() = l
}
