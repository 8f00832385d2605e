/*
 * Holds the design system's text styles as one immutable value that VarsityTheme provides through
 * LocalVarsityTokens and whose bodyStandardNormal it sets as the default text style. Each
 * constructor field defaults to a VarsityTypographyTokens style, and several share one token:
 * display and title1 both start as Title1, and buttonSEmphasis and buttonSNormal both start as
 * ButtonS. The other properties are getters without backing fields, so they are not part of
 * copy(), equals or hashCode. They read a stored field on each access, so a copy() that replaces a
 * field also changes every alias of it.
 */
package com.garvevel.android.designsystem.theme

import androidx.compose.ui.text.TextStyle
import com.garvevel.android.designsystem.tokens.VarsityTypographyTokens

/**
 * Text styles of the Varsity design system, each defaulting to a style from
 * [VarsityTypographyTokens].
 */
data class VarsityTypography(
    // Display + titles
    val display: TextStyle = VarsityTypographyTokens.Title1,
    val title1: TextStyle = VarsityTypographyTokens.Title1,
    val title2: TextStyle = VarsityTypographyTokens.Title2,
    val title3: TextStyle = VarsityTypographyTokens.Title3,
    val title4: TextStyle = VarsityTypographyTokens.Title4,
    // Body-scale
    val bodyLNormal: TextStyle = VarsityTypographyTokens.BodyLNormal,
    val bodyLEmphasis: TextStyle = VarsityTypographyTokens.BodyLEmphasis,
    val bodyStandardNormal: TextStyle = VarsityTypographyTokens.BodyStandardNormal,
    val bodyStandardEmphasis: TextStyle = VarsityTypographyTokens.BodyStandardEmphasis,
    val bodySNormal: TextStyle = VarsityTypographyTokens.BodySNormal,
    val bodySEmphasis: TextStyle = VarsityTypographyTokens.BodySEmphasis,
    val bodyXSNormal: TextStyle = VarsityTypographyTokens.BodyXSNormal,
    val bodyXSEmphasis: TextStyle = VarsityTypographyTokens.BodyXSEmphasis,
    // Buttons + inputs
    val buttonSEmphasis: TextStyle = VarsityTypographyTokens.ButtonS,
    val buttonSNormal: TextStyle = VarsityTypographyTokens.ButtonS,
    val buttonStandardEmphasis: TextStyle = VarsityTypographyTokens.ButtonStandard,
    val inputLabel: TextStyle = VarsityTypographyTokens.InputLabel,
    val inputHelpText: TextStyle = VarsityTypographyTokens.InputHelpText,
    val inputMessage: TextStyle = VarsityTypographyTokens.InputMessage,
    val inputText: TextStyle = VarsityTypographyTokens.InputText,
) {
    // The button styles under the names of their tokens (VarsityTypographyTokens.ButtonStandard and
    // ButtonS).
    val buttonStandard: TextStyle get() = buttonStandardEmphasis
    /**
     * Reads buttonSEmphasis, never buttonSNormal: copy(buttonSNormal = x) leaves buttonS unchanged
     * even though both fields start as ButtonS.
     */
    val buttonS: TextStyle get() = buttonSEmphasis

    /** The standard body text. */
    val body: TextStyle get() = bodyStandardNormal

    /** The standard body text, emphasized. */
    val bodyEmphasized: TextStyle get() = bodyStandardEmphasis

    // The same styles under the names other screens read them by.
    val button: TextStyle get() = buttonStandardEmphasis
    /**
     * For example, copy(title3 = x) changes title, titleStyle and titleMedium together, since all
     * three read title3.
     */
    val title: TextStyle get() = title3
    /**
     * caption, detail, labelSmall, detailStyle and footnote all resolve to bodyXSNormal.
     */
    val caption: TextStyle get() = bodyXSNormal
    val bodySmall: TextStyle get() = bodySNormal
    /**
     * headline, heading and titleStyleLarge all resolve to title2.
     */
    val headline: TextStyle get() = title2
    val heading: TextStyle get() = title2
    val detail: TextStyle get() = bodyXSNormal
    /**
     * label, labelText, chipLabel, label1, segmentSelected and both promotion texts resolve to
     * bodySEmphasis.
     */
    val label: TextStyle get() = bodySEmphasis
    val bodyStrong: TextStyle get() = bodyStandardEmphasis
    val bodyMediumBold: TextStyle get() = bodyStandardEmphasis
    val titleStyle: TextStyle get() = title3
    val titleSmall: TextStyle get() = title4
    val titleMedium: TextStyle get() = title3
    /**
     * subtitle reads the standard body size, while subtitleStyle on the next line reads the
     * smaller bodySNormal, so the two names are not interchangeable.
     */
    val subtitle: TextStyle get() = bodyStandardNormal
    val subtitleStyle: TextStyle get() = bodySNormal
    val secondaryText: TextStyle get() = bodySNormal
    val primaryText: TextStyle get() = bodyStandardNormal
    val labelText: TextStyle get() = bodySEmphasis
    val input: TextStyle get() = inputText
    val buttonLabelStyle: TextStyle get() = buttonStandardEmphasis
    val bodyS: TextStyle get() = bodySNormal
    val bodyLargeHeavy: TextStyle get() = bodyLEmphasis
    val valueText: TextStyle get() = bodyStandardEmphasis
    val h4: TextStyle get() = title4
    val titleStyleLarge: TextStyle get() = title2
    val labelLarge: TextStyle get() = bodyStandardEmphasis
    val labelSmall: TextStyle get() = bodyXSNormal
    /**
     * Reads title1 rather than display, so copy(display = x) does not change headingL or xlarge.
     */
    val headingL: TextStyle get() = title1
    val bodyM: TextStyle get() = bodyStandardNormal
    val bodyStyle: TextStyle get() = bodyStandardNormal
    val chipLabel: TextStyle get() = bodySEmphasis
    val buttonLabel: TextStyle get() = buttonStandardEmphasis
    // Segmented controls: the selected segment differs only by its emphasis.
    val segment: TextStyle get() = bodySNormal
    val segmentSelected: TextStyle get() = bodySEmphasis
    val small: TextStyle get() = bodySNormal
    /**
     * Same source as headingL.
     */
    val xlarge: TextStyle get() = title1
    val fantasyPromotionText: TextStyle get() = bodySEmphasis
    val sportsbookPromotionText: TextStyle get() = bodySEmphasis
    val bodyBold: TextStyle get() = bodyStandardEmphasis
    val buttonText: TextStyle get() = buttonStandardEmphasis
    val detailStyle: TextStyle get() = bodyXSNormal
    val label1: TextStyle get() = bodySEmphasis
    /**
     * The last of the five bodyXSNormal aliases, so it changes together with caption and detail.
     */
    val footnote: TextStyle get() = bodyXSNormal
}
