/*
 * Defines two color schemes for the fantasy screens, each an instance of one class that holds only
 * read-only colors. The constructor defaults are the light scheme. The dark scheme passes
 * overrides for a subset of the parameters, so any parameter it leaves out keeps its light value.
 * The getters after the constructor expose some of those fields under a second set of names. They
 * have no backing field and read the instance's own fields on each access, so each scheme's
 * getters follow that scheme's overrides.
 */
package com.garvevel.fantasy.design.style

import androidx.compose.ui.graphics.Color
import com.garvevel.android.designsystem.theme.primitives.VarsityPalette

/**
 * Every parameter is a val with a default. A parameter added here will appear in the dark scheme
 * with its light value unless the companion's dark instance also passes it. Defaults mix
 * design-system palette colors, local primitives and raw ARGB literals.
 */
class UnderdogFantasyColors(
    // Line
    val linePrimary: Color = Color(0xFFC4C4C4),

    // Message Info
    val messageInfoStandardBg: Color = UnderdogFantasyPrimitiveColors.blue400,

    // Text
    val textPrimaryPermLight: Color = VarsityPalette.Neutral.neutral900,
    val textPrimaryPermDark: Color = VarsityPalette.Neutral.neutral200,
    val textPrimaryFlip: Color = VarsityPalette.Neutral.neutral200,
    val textPrimaryFlipInverted: Color = VarsityPalette.Neutral.neutral900,
    val textSecondary: Color = VarsityPalette.Neutral.neutral700,
    val textDisabled: Color = VarsityPalette.Neutral.neutral500,
    val textLink: Color = VarsityPalette.Blue.blue500,
    val textHint: Color = UnderdogFantasyPrimitiveColors.gray900_50p,

    // Icon
    val iconPrimaryPermLight: Color = VarsityPalette.Neutral.neutral900,
    val iconPrimaryPermDark: Color = VarsityPalette.Neutral.neutral200,
    val iconDisabled: Color = VarsityPalette.Neutral.neutral500,
    val iconBrand: Color = VarsityPalette.Yellow.yellow500,
    val iconSuccess: Color = VarsityPalette.Green.green500,
    val iconWarning: Color = UnderdogFantasyPrimitiveColors.orange,

    // UI
    val bgFillEmphasis: Color = VarsityPalette.Neutral.neutral700,
    val bgFillSubtleFlip: Color = VarsityPalette.Neutral.neutral600,
    val borderSubtle: Color = VarsityPalette.Neutral.neutral400,
    val borderSubtleFlip: Color = VarsityPalette.Neutral.neutral600,
    val borderEmphasis: Color = VarsityPalette.Neutral.neutral700,
    val borderNeutral: Color = VarsityPalette.Neutral.neutral500,
    val uiContainer: Color = VarsityPalette.Neutral.neutral300,
    val uiContainerFlip: Color = VarsityPalette.Neutral.neutral900,

    val actionPrimaryDisabled: Color = VarsityPalette.Neutral.neutral500,
    val actionPrimaryLoading: Color = VarsityPalette.Yellow.yellow600,
    val actionPrimaryAltEnabled: Color = VarsityPalette.Green.green500,
    val actionPrimaryAltPress: Color = UnderdogFantasyPrimitiveColors.green600,
    val actionPrimaryAltDisabled: Color = VarsityPalette.Neutral.neutral400,
    val actionPrimaryAltLoading: Color = UnderdogFantasyPrimitiveColors.green600,
    val actionSecondaryDisabled: Color = VarsityPalette.Neutral.neutral400,
    val actionSecondaryLoading: Color = VarsityPalette.Neutral.neutral900,
    val actionSecondaryHover: Color = VarsityPalette.Neutral.neutral500,
    val actionTertiaryDisabled: Color = VarsityPalette.Neutral.neutral500,
    val actionTertiaryLoading: Color = VarsityPalette.Neutral.neutral400,
    val ghostButtonBg: Color = UnderdogFantasyPrimitiveColors.transparent,

    val gradientOverflowStart: Color = UnderdogFantasyPrimitiveColors.gray100_75p,
    val gradientOverflowEnd: Color = UnderdogFantasyPrimitiveColors.gray100_0p,

    val borderPress: Color = VarsityPalette.Neutral.neutral700,
    val borderSuccess: Color = VarsityPalette.Green.green500,

    val inactiveBackground: Color = VarsityPalette.Neutral.neutral300,
    val inactiveBackground2: Color = VarsityPalette.Neutral.neutral400,
    val warning: Color = UnderdogFantasyPrimitiveColors.orange,

    val shimmerContentBg: Color = VarsityPalette.Neutral.neutral900,
    val shimmerBg: Color = VarsityPalette.Neutral.neutral700,

    // Backgrounds
    val eligibilityPill: Color = Color(0xFFF2ECD6),
    val strikeThrough: Color = Color(0xFFE15547),
    val labelBeige: Color = Color(0xFFFFF9E3),

    val progressColor: Color = VarsityPalette.Neutral.neutral500,
    val progressTrackColor: Color = VarsityPalette.Neutral.neutral600,
    val buttonSelectedPermDark: Color = VarsityPalette.Neutral.neutral200,
    val buttonUnselectedPermDark: Color = VarsityPalette.Neutral.neutral700,
    val playerCirclePermDark: Color = VarsityPalette.Neutral.neutral700,

    // Feedback
    val feedbackInfoSubtle: Color = Color(0xFFD6EBFF),
    val feedbackWarningSubtle: Color = Color(0xFFFFE8D1),

    // Alert banners
    val alertBannerSuccessSubtle: Color = Color(0x1A0EA023),
    val alertBannerSuccessSubtleFont: Color = Color(0xFF2A9C3B),
) {
    // The same colors under the color-scheme names the screens read LocalEmptyStateStyle by. The
    // error red is the strike-through red; content on the brand color is the dark text.
    val primary: Color get() = iconBrand
    // This reads the same field as darkContent, and the dark scheme does not override
    // textPrimaryPermLight, so both names give neutral900 in either scheme. Likewise primary reads
    // iconBrand, which the dark scheme also leaves alone, so it is yellow500 in both.
    val onPrimary: Color get() = textPrimaryPermLight
    // The dark scheme passes strikeThrough the same literal as its default, so error is identical
    // in both schemes.
    val error: Color get() = strikeThrough
    // textPrimaryPermDark has no dark override, so this stays neutral200 in both schemes.
    val onError: Color get() = textPrimaryPermDark
    // This one changes with the scheme: it is neutral400 in the light instance and neutral600 in
    // the dark one, because the dark scheme overrides borderSubtle.
    val outline: Color get() = borderSubtle
    // This also depends on the scheme: it is neutral300 in light and neutral700 in dark.
    val surfaceVariant: Color get() = uiContainer
    // linePrimary is the same literal in both schemes, so shadow never differs between them.
    val shadow: Color get() = linePrimary
    val darkContent: Color get() = textPrimaryPermLight
    // The dark scheme does not override inactiveBackground, so placeholder is neutral300 in both
    // schemes. uiContainer starts from the same light value but becomes neutral700 in dark.
    val placeholder: Color get() = inactiveBackground
    // The dark scheme passes progressColor its default, so progress is neutral500 in both.
    val progress: Color get() = progressColor
    // hover flips between schemes, from neutral500 in light to neutral300 in dark, through the
    // actionSecondaryHover override. snackbar below does the same through borderSuccess, from
    // green500 in light to green50 in dark.
    val hover: Color get() = actionSecondaryHover
    // Won results and the cash-out banner use the success green.
    val snackbar: Color get() = borderSuccess

    // Both schemes are built once, when the companion is first initialized, and every caller
    // shares them. Because every property is a val, neither scheme can change after creation.
    companion object {
        /**
         * Only the parameters listed here can differ from the light scheme. Several of them, such
         * as linePrimary, borderNeutral, shimmerBg, progressColor and feedbackWarningSubtle, are
         * passed the same value as their default and so change nothing. Parameters left out, such
         * as textPrimaryPermLight, iconBrand, textLink and actionPrimaryAltPress, keep their light
         * values.
         */
        val darkColors = UnderdogFantasyColors(
            linePrimary = Color(0xFFC4C4C4),
            messageInfoStandardBg = UnderdogFantasyPrimitiveColors.blue400,

            textPrimaryFlip = VarsityPalette.Neutral.neutral900,
            textPrimaryFlipInverted = VarsityPalette.Neutral.neutral200,
            textSecondary = VarsityPalette.Neutral.neutral200,
            textDisabled = VarsityPalette.Neutral.neutral300,
            textHint = VarsityPalette.Neutral.neutral500,

            iconWarning = Color(0xFFFFAD61),

            bgFillEmphasis = VarsityPalette.Neutral.neutral300,
            bgFillSubtleFlip = VarsityPalette.Neutral.neutral400,

            borderSubtle = VarsityPalette.Neutral.neutral600,
            borderSubtleFlip = VarsityPalette.Neutral.neutral400,
            borderEmphasis = VarsityPalette.Neutral.neutral300,
            borderNeutral = VarsityPalette.Neutral.neutral500,
            uiContainer = VarsityPalette.Neutral.neutral700,
            uiContainerFlip = VarsityPalette.Neutral.neutral200,

            actionPrimaryAltEnabled = UnderdogFantasyPrimitiveColors.green50,
            actionPrimaryAltDisabled = VarsityPalette.Neutral.neutral600,
            actionSecondaryDisabled = VarsityPalette.Neutral.neutral600,
            actionSecondaryHover = VarsityPalette.Neutral.neutral300,
            actionTertiaryLoading = VarsityPalette.Neutral.neutral900,

            gradientOverflowStart = UnderdogFantasyPrimitiveColors.gray900_75p,
            gradientOverflowEnd = UnderdogFantasyPrimitiveColors.gray900_0p,

            borderPress = VarsityPalette.Neutral.neutral500,
            borderSuccess = UnderdogFantasyPrimitiveColors.green50,
            warning = Color(0xFFFFAD61),

            shimmerContentBg = VarsityPalette.Neutral.neutral900,
            shimmerBg = VarsityPalette.Neutral.neutral700,

            eligibilityPill = Color(0xFFF2ECD6),
            strikeThrough = Color(0xFFE15547),
            labelBeige = Color(0xFF4D2500),

            progressColor = VarsityPalette.Neutral.neutral500,
            progressTrackColor = VarsityPalette.Neutral.neutral600,
            buttonSelectedPermDark = VarsityPalette.Neutral.neutral200,
            buttonUnselectedPermDark = VarsityPalette.Neutral.neutral700,
            playerCirclePermDark = VarsityPalette.Neutral.neutral700,

            feedbackInfoSubtle = Color(0xFF072145),
            feedbackWarningSubtle = Color(0xFFFFE8D1),
        )

        /**
         * This takes every default, so it is the baseline that the dark scheme's overrides are
         * measured against.
         */
        val lightColors = UnderdogFantasyColors()
    }
}
