package com.garvevel.android.designsystem.theme.tokens

import androidx.compose.ui.graphics.Color
import com.garvevel.android.designsystem.theme.primitives.VarsityPalette

/**
 * Semantic color tokens — dark palette.
 *
 * Construction: every semantic slot maps to an existing primitive in `VarsityPalette.*`
 * — no new hex values.
 */
object VarsityColorDarkTokens {
    // ---- Background ---------------------------------------------------------
    val surfaceBackground: Color = VarsityPalette.Neutral.black
    /**
     * Translucent (60% alpha), so content behind the scrim stays visible but darkened.
     */
    val surfaceScrim: Color = VarsityPalette.Neutral.blackAt60

    // ---- Fill ---------------------------------------------------------------
    val surface1: Color = VarsityPalette.Neutral.neutral900
    /**
     * Surfaces get lighter as the slot number rises: Neutral900 (#1B1B1B), then Neutral800
     * (#232323), then Neutral700 (#333333).
     */
    val surface2: Color = VarsityPalette.Neutral.neutral800
    val surface3: Color = VarsityPalette.Neutral.neutral700

    // ---- Text ---------------------------------------------------------------
    val textPrimary: Color = VarsityPalette.Neutral.white
    val textSecondary: Color = VarsityPalette.Neutral.neutral400

    // ---- Border -------------------------------------------------------------
    val borderEnabled: Color = VarsityPalette.Neutral.neutral500
    /**
     * Same Neutral700 as surface3, actionSecondaryBgEnabled and messageNeutralSubtleBg; editing
     * that primitive moves all four.
     */
    val borderSubtle: Color = VarsityPalette.Neutral.neutral700
    val borderSelected: Color = VarsityPalette.Yellow.yellow500
    val borderError: Color = VarsityPalette.Red.red500 // same as messageErrorStandardBg

    // ---- Icon ---------------------------------------------------------------
    val iconPrimary: Color = VarsityPalette.Neutral.white // same as textPrimary
    /**
     * Same primitive as borderEnabled, and one step darker than textSecondary's Neutral400.
     */
    val iconSecondary: Color = VarsityPalette.Neutral.neutral500

    // ---- Action Button — Hero -----------------------------------------------
    /** Hero CTA fill — yellow. */
    val actionHeroBgEnabled: Color = VarsityPalette.Yellow.yellow500
    /**
     * Press states take the next step in the same family: Yellow 500 to 600 here, Neutral 300 to
     * 400 for Primary and Ghost, and Neutral 700 to 800 for Secondary.
     */
    val actionHeroBgPress: Color = VarsityPalette.Yellow.yellow600

    /** Hero CTA text — black on yellow. */
    val actionHeroFg: Color = VarsityPalette.Neutral.black

    // ---- Action Button — Primary --------------------------------------------
    /** Primary CTA fill — light gray, brighter than Secondary. */
    val actionPrimaryBgEnabled: Color = VarsityPalette.Neutral.neutral300
    val actionPrimaryBgPress: Color = VarsityPalette.Neutral.neutral400
    val actionPrimaryFg: Color = VarsityPalette.Neutral.black

    // ---- Action Button — Secondary ------------------------------------------
    /** Secondary CTA fill — dark gray, noticeably darker than Hero/Primary. */
    val actionSecondaryBgEnabled: Color = VarsityPalette.Neutral.neutral700
    val actionSecondaryBgPress: Color = VarsityPalette.Neutral.neutral800

    val actionSecondaryFg: Color = VarsityPalette.Neutral.white // white on the dark pill

    // ---- Action Button — Ghost ----------------------------------------------
    /** Ghost text-link — softened gray (Neutral 300) rather than pure white. */
    val actionGhostFgEnabled: Color = VarsityPalette.Neutral.neutral300
    val actionGhostFgPress: Color = VarsityPalette.Neutral.neutral400

    // ---- Message — Info -----------------------------------------------------
    // Standard = blue card w/ white text.
    // Subtle = dark blue panel w/ light blue text.
    val messageInfoStandardBg: Color = VarsityPalette.Blue.blue500
    val messageInfoStandardFg: Color = VarsityPalette.Neutral.white
    /**
     * Subtle pairs use the family's 700 shade as fill and its 100 shade as text; Brand Subtle
     * below uses Yellow800 for its fill instead.
     */
    val messageInfoSubtleBg: Color = VarsityPalette.Blue.blue700
    val messageInfoSubtleFg: Color = VarsityPalette.Blue.blue100

    // ---- Message — Success --------------------------------------------------
    val messageSuccessStandardBg: Color = VarsityPalette.Green.green500
    val messageSuccessStandardFg: Color = VarsityPalette.Neutral.white
    val messageSuccessSubtleBg: Color = VarsityPalette.Green.green700
    val messageSuccessSubtleFg: Color = VarsityPalette.Green.green100

    // ---- Message — Warning --------------------------------------------------
    // Standard FG is black rather than white.
    val messageWarningStandardBg: Color = VarsityPalette.Orange.orange500
    val messageWarningStandardFg: Color = VarsityPalette.Neutral.black
    val messageWarningSubtleBg: Color = VarsityPalette.Orange.orange700
    val messageWarningSubtleFg: Color = VarsityPalette.Orange.orange100

    // ---- Message — Error ----------------------------------------------------
    val messageErrorStandardBg: Color = VarsityPalette.Red.red500
    val messageErrorStandardFg: Color = VarsityPalette.Neutral.white
    val messageErrorSubtleBg: Color = VarsityPalette.Red.red700
    val messageErrorSubtleFg: Color = VarsityPalette.Red.red100

    // ---- Message — Neutral Subtle -------------------------------------------
    val messageNeutralSubtleBg: Color = VarsityPalette.Neutral.neutral700
    val messageNeutralSubtleFg: Color = VarsityPalette.Neutral.white

    // ---- Message — Brand Subtle ---------------------------------------------
    val messageBrandSubtleBg: Color = VarsityPalette.Yellow.yellow800
    val messageBrandSubtleFg: Color = VarsityPalette.Yellow.yellow100
}
