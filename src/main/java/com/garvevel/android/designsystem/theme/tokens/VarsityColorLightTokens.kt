package com.garvevel.android.designsystem.theme.tokens

import com.garvevel.android.designsystem.theme.primitives.VarsityPalette

/**
 * Semantic colors for **light** mode.
 */
object VarsityColorLightTokens {
    /**
     * Icons and action labels repeat this black, so changing it here leaves them unchanged.
     */
    val TextPrimary = VarsityPalette.Neutral.black
    val TextSecondary = VarsityPalette.Neutral.neutral600
    /**
     * Aliases TextPrimary, so icons follow any change to primary text; keep it below TextPrimary,
     * since object properties initialise in order.
     */
    val IconPrimary = TextPrimary
    val IconSecondary = VarsityPalette.Neutral.neutral500

    val SurfaceBackground = VarsityPalette.Neutral.white
    val SurfaceScrim = VarsityPalette.Neutral.blackAt25
    val Surface1 = VarsityPalette.Neutral.neutral100
    val Surface2 = VarsityPalette.Neutral.neutral200
    val Surface3 = VarsityPalette.Neutral.neutral300

    val ActionPrimaryBgEnabled = VarsityPalette.Neutral.neutral900
    val ActionPrimaryBgPress = VarsityPalette.Neutral.black
    val ActionPrimaryFg = VarsityPalette.Neutral.white
    val ActionHeroBgEnabled = VarsityPalette.Yellow.yellow500
    val ActionHeroBgPress = VarsityPalette.Yellow.yellow600
    val ActionHeroFg = VarsityPalette.Neutral.black
    val ActionSecondaryBgEnabled = VarsityPalette.Neutral.neutral300
    val ActionSecondaryBgPress = VarsityPalette.Neutral.neutral400
    val ActionSecondaryFg = VarsityPalette.Neutral.black
    val ActionGhostFgEnabled = VarsityPalette.Neutral.neutral900
    val ActionGhostFgPress = VarsityPalette.Neutral.black

    val MessageInfoStandardBg = VarsityPalette.Blue.blue500
    val MessageInfoStandardFg = VarsityPalette.Neutral.white
    val MessageInfoSubtleBg = VarsityPalette.Blue.blue100
    val MessageInfoSubtleFg = VarsityPalette.Blue.blue600

    val MessageSuccessStandardBg = VarsityPalette.Green.green500
    val MessageSuccessStandardFg = VarsityPalette.Neutral.white
    val MessageSuccessSubtleBg = VarsityPalette.Green.green100
    val MessageSuccessSubtleFg = VarsityPalette.Green.green600

    val MessageWarningStandardBg = VarsityPalette.Orange.orange500
    /**
     * Unlike the other standard messages, warning text on its background is black rather than
     * white.
     */
    val MessageWarningStandardFg = VarsityPalette.Neutral.black
    val MessageWarningSubtleBg = VarsityPalette.Orange.orange100
    val MessageWarningSubtleFg = VarsityPalette.Orange.orange600

    val MessageErrorStandardBg = VarsityPalette.Red.red500
    val MessageErrorStandardFg = VarsityPalette.Neutral.white
    val MessageErrorSubtleBg = VarsityPalette.Red.red100
    val MessageErrorSubtleFg = VarsityPalette.Red.red600

    val MessageNeutralSubtleBg = VarsityPalette.Neutral.neutral300
    val MessageNeutralSubtleFg = VarsityPalette.Neutral.black

    /**
     * Subtle pairs put 600 text on a 100 background of the same hue; brand alone uses 700.
     */
    val MessageBrandSubtleBg = VarsityPalette.Yellow.yellow100
    val MessageBrandSubtleFg = VarsityPalette.Yellow.yellow700

    val BorderEnabled = VarsityPalette.Neutral.neutral500
    val BorderSubtle = VarsityPalette.Neutral.neutral300
    val BorderSelected = VarsityPalette.Yellow.yellow500
    /**
     * Aliases the error message background, so error borders and standard error banners share one
     * colour; keep it below MessageErrorStandardBg.
     */
    val BorderError = MessageErrorStandardBg
}
