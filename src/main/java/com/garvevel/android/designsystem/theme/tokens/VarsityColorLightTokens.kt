/*
 * Assigns each light-mode role (text, icons, surfaces, action buttons, status messages and
 * borders) a fixed VarsityPalette entry, so UI code reads these vals and a role's colour changes
 * in one place. Each val is resolved once, when the object first initialises. Most point straight
 * at the palette, but two alias other tokens here and so depend on declaration order.
 */
package com.garvevel.android.designsystem.theme.tokens

import com.garvevel.android.designsystem.theme.primitives.VarsityPalette

/**
 * Semantic colors for **light** mode.
 */
object VarsityColorLightTokens {
    val textPrimary = VarsityPalette.Neutral.black
    val textSecondary = VarsityPalette.Neutral.neutral600
    /**
     * Aliases textPrimary, so icons follow any change to primary text; keep it below textPrimary,
     * since object properties initialise in order.
     */
    val iconPrimary = textPrimary
    val iconSecondary = VarsityPalette.Neutral.neutral500

    val surfaceBackground = VarsityPalette.Neutral.white
    val surfaceScrim = VarsityPalette.Neutral.blackAt25
    /**
     * Surface levels 1 to 3 track palette steps neutral100 to neutral300 one for one; surface3
     * shares neutral300 with the secondary action background, the neutral subtle message and the
     * subtle border.
     */
    val surface1 = VarsityPalette.Neutral.neutral100
    val surface2 = VarsityPalette.Neutral.neutral200
    val surface3 = VarsityPalette.Neutral.neutral300

    /**
     * Each action style pairs an enabled background with a pressed one a single palette step
     * along, e.g. neutral900 then black; the ghost style has no background, so only its foreground
     * changes on press.
     */
    val actionPrimaryBgEnabled = VarsityPalette.Neutral.neutral900
    val actionPrimaryBgPress = VarsityPalette.Neutral.black
    val actionPrimaryFg = VarsityPalette.Neutral.white
    val actionHeroBgEnabled = VarsityPalette.Yellow.yellow500
    val actionHeroBgPress = VarsityPalette.Yellow.yellow600
    val actionHeroFg = VarsityPalette.Neutral.black
    val actionSecondaryBgEnabled = VarsityPalette.Neutral.neutral300
    val actionSecondaryBgPress = VarsityPalette.Neutral.neutral400
    val actionSecondaryFg = VarsityPalette.Neutral.black
    val actionGhostFgEnabled = VarsityPalette.Neutral.neutral900
    val actionGhostFgPress = VarsityPalette.Neutral.black

    /**
     * Standard messages put a hue's 500 step behind white or black text, and subtle ones pair its
     * 100 and 600 steps; the warning standard uses black text, and brand subtle uses yellow700.
     */
    val messageInfoStandardBg = VarsityPalette.Blue.blue500
    val messageInfoStandardFg = VarsityPalette.Neutral.white
    val messageInfoSubtleBg = VarsityPalette.Blue.blue100
    val messageInfoSubtleFg = VarsityPalette.Blue.blue600

    val messageSuccessStandardBg = VarsityPalette.Green.green500
    val messageSuccessStandardFg = VarsityPalette.Neutral.white
    val messageSuccessSubtleBg = VarsityPalette.Green.green100
    val messageSuccessSubtleFg = VarsityPalette.Green.green600

    val messageWarningStandardBg = VarsityPalette.Orange.orange500
    val messageWarningStandardFg = VarsityPalette.Neutral.black
    val messageWarningSubtleBg = VarsityPalette.Orange.orange100
    val messageWarningSubtleFg = VarsityPalette.Orange.orange600

    val messageErrorStandardBg = VarsityPalette.Red.red500
    val messageErrorStandardFg = VarsityPalette.Neutral.white
    val messageErrorSubtleBg = VarsityPalette.Red.red100
    val messageErrorSubtleFg = VarsityPalette.Red.red600

    val messageNeutralSubtleBg = VarsityPalette.Neutral.neutral300
    val messageNeutralSubtleFg = VarsityPalette.Neutral.black

    val messageBrandSubtleBg = VarsityPalette.Yellow.yellow100
    val messageBrandSubtleFg = VarsityPalette.Yellow.yellow700

    val borderEnabled = VarsityPalette.Neutral.neutral500
    val borderSubtle = VarsityPalette.Neutral.neutral300
    val borderSelected = VarsityPalette.Yellow.yellow500
    /**
     * Aliases the error message background, so error borders and standard error banners share one
     * colour; keep it below messageErrorStandardBg.
     */
    val borderError = messageErrorStandardBg
}
