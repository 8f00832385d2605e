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
    val SurfaceBackground: Color = VarsityPalette.Neutral.Black
    /**
     * Translucent (60% alpha), so content behind the scrim stays visible but darkened.
     */
    val SurfaceScrim: Color = VarsityPalette.Neutral.BlackAt60

    // ---- Fill ---------------------------------------------------------------
    val Surface1: Color = VarsityPalette.Neutral.Neutral900
    /**
     * Surfaces get lighter as the slot number rises: Neutral900 (#1B1B1B), then Neutral800
     * (#232323), then Neutral700 (#333333).
     */
    val Surface2: Color = VarsityPalette.Neutral.Neutral800
    val Surface3: Color = VarsityPalette.Neutral.Neutral700

    // ---- Text ---------------------------------------------------------------
    val TextPrimary: Color = VarsityPalette.Neutral.White
    val TextSecondary: Color = VarsityPalette.Neutral.Neutral400

    // ---- Border -------------------------------------------------------------
    val BorderEnabled: Color = VarsityPalette.Neutral.Neutral500
    /**
     * Same Neutral700 as Surface3, ActionSecondaryBgEnabled and MessageNeutralSubtleBg; editing
     * that primitive moves all four.
     */
    val BorderSubtle: Color = VarsityPalette.Neutral.Neutral700
    val BorderSelected: Color = VarsityPalette.Yellow.Yellow500
    val BorderError: Color = VarsityPalette.Red.Red500 // same as MessageErrorStandardBg

    // ---- Icon ---------------------------------------------------------------
    val IconPrimary: Color = VarsityPalette.Neutral.White // same as TextPrimary
    /**
     * Same primitive as BorderEnabled, and one step darker than TextSecondary's Neutral400.
     */
    val IconSecondary: Color = VarsityPalette.Neutral.Neutral500

    // ---- Action Button — Hero -----------------------------------------------
    /** Hero CTA fill — yellow. */
    val ActionHeroBgEnabled: Color = VarsityPalette.Yellow.Yellow500
    /**
     * Press states take the next step in the same family: Yellow 500 to 600 here, Neutral 300 to
     * 400 for Primary and Ghost, and Neutral 700 to 800 for Secondary.
     */
    val ActionHeroBgPress: Color = VarsityPalette.Yellow.Yellow600

    /** Hero CTA text — black on yellow. */
    val ActionHeroFg: Color = VarsityPalette.Neutral.Black

    // ---- Action Button — Primary --------------------------------------------
    /** Primary CTA fill — light gray, brighter than Secondary. */
    val ActionPrimaryBgEnabled: Color = VarsityPalette.Neutral.Neutral300
    val ActionPrimaryBgPress: Color = VarsityPalette.Neutral.Neutral400
    val ActionPrimaryFg: Color = VarsityPalette.Neutral.Black

    // ---- Action Button — Secondary ------------------------------------------
    /** Secondary CTA fill — dark gray, noticeably darker than Hero/Primary. */
    val ActionSecondaryBgEnabled: Color = VarsityPalette.Neutral.Neutral700
    val ActionSecondaryBgPress: Color = VarsityPalette.Neutral.Neutral800

    val ActionSecondaryFg: Color = VarsityPalette.Neutral.White // white on the dark pill

    // ---- Action Button — Ghost ----------------------------------------------
    /** Ghost text-link — softened gray (Neutral 300) rather than pure white. */
    val ActionGhostFgEnabled: Color = VarsityPalette.Neutral.Neutral300
    val ActionGhostFgPress: Color = VarsityPalette.Neutral.Neutral400

    // ---- Message — Info -----------------------------------------------------
    // Standard = blue card w/ white text.
    // Subtle = dark blue panel w/ light blue text.
    val MessageInfoStandardBg: Color = VarsityPalette.Blue.Blue500
    val MessageInfoStandardFg: Color = VarsityPalette.Neutral.White
    /**
     * Subtle pairs use the family's 700 shade as fill and its 100 shade as text; Brand Subtle
     * below uses Yellow800 for its fill instead.
     */
    val MessageInfoSubtleBg: Color = VarsityPalette.Blue.Blue700
    val MessageInfoSubtleFg: Color = VarsityPalette.Blue.Blue100

    // ---- Message — Success --------------------------------------------------
    val MessageSuccessStandardBg: Color = VarsityPalette.Green.Green500
    val MessageSuccessStandardFg: Color = VarsityPalette.Neutral.White
    val MessageSuccessSubtleBg: Color = VarsityPalette.Green.Green700
    val MessageSuccessSubtleFg: Color = VarsityPalette.Green.Green100

    // ---- Message — Warning --------------------------------------------------
    // Standard FG is black rather than white.
    val MessageWarningStandardBg: Color = VarsityPalette.Orange.Orange500
    val MessageWarningStandardFg: Color = VarsityPalette.Neutral.Black
    val MessageWarningSubtleBg: Color = VarsityPalette.Orange.Orange700
    val MessageWarningSubtleFg: Color = VarsityPalette.Orange.Orange100

    // ---- Message — Error ----------------------------------------------------
    val MessageErrorStandardBg: Color = VarsityPalette.Red.Red500
    val MessageErrorStandardFg: Color = VarsityPalette.Neutral.White
    val MessageErrorSubtleBg: Color = VarsityPalette.Red.Red700
    val MessageErrorSubtleFg: Color = VarsityPalette.Red.Red100

    // ---- Message — Neutral Subtle -------------------------------------------
    val MessageNeutralSubtleBg: Color = VarsityPalette.Neutral.Neutral700
    val MessageNeutralSubtleFg: Color = VarsityPalette.Neutral.White

    // ---- Message — Brand Subtle ---------------------------------------------
    val MessageBrandSubtleBg: Color = VarsityPalette.Yellow.Yellow800
    val MessageBrandSubtleFg: Color = VarsityPalette.Yellow.Yellow100
}
