package com.garvevel.android.designsystem.theme

import androidx.compose.ui.text.TextStyle
import com.garvevel.android.designsystem.tokens.TypographyTokens

/**
 * Text styles of the Varsity design system, each defaulting to a style from
 * [TypographyTokens].
 */
data class VarsityTypography(
    // Display + titles
    val display: TextStyle = TypographyTokens.largeTitle,
    val title1: TextStyle = TypographyTokens.title,
    val title2: TextStyle = TypographyTokens.body,
    val title3: TextStyle = TypographyTokens.caption,
    val title4: TextStyle = TypographyTokens.label,
    // Body-scale
    val bodyLNormal: TextStyle = TypographyTokens.overline,
    val bodyLEmphasis: TextStyle = TypographyTokens.footnote,
    val bodyStandardNormal: TextStyle = TypographyTokens.subtitle,
    val bodyStandardEmphasis: TextStyle = TypographyTokens.bodyBold,
    val bodySNormal: TextStyle = TypographyTokens.headline,
    val bodySEmphasis: TextStyle = TypographyTokens.smallLabel,
    val bodyXSNormal: TextStyle = TypographyTokens.button,
    val bodyXSEmphasis: TextStyle = TypographyTokens.buttonSmall,
    // Buttons + inputs
    val buttonSEmphasis: TextStyle = TypographyTokens.sectionTitle,
    val buttonSNormal: TextStyle = TypographyTokens.sectionSubtitle,
    val buttonStandardEmphasis: TextStyle = TypographyTokens.hint,
    val inputLabel: TextStyle = TypographyTokens.hintBold,
    val inputHelpText: TextStyle = TypographyTokens.error,
    val inputMessage: TextStyle = TypographyTokens.errorBold,
    val inputText: TextStyle = TypographyTokens.link,
)
