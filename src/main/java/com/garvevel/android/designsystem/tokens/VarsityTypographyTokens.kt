/*
 * Builds the design system's text styles as copies of one shared base that removes font padding
 * and centres text in its line height without trimming. Each style then overrides four attributes
 * from the theme primitives: font family, size, weight and line height. A change to
 * defaultTextStyle therefore reaches every style here, while a change to one style reaches no
 * other. Every style uses the roboto family. The styles fall into titles, body size pairs, buttons
 * and input styles.
 */
package com.garvevel.android.designsystem.tokens

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle

import com.garvevel.android.designsystem.theme.primitives.VarsityFontFamily
import com.garvevel.android.designsystem.theme.primitives.VarsityFontSize
import com.garvevel.android.designsystem.theme.primitives.VarsityFontWeight
import com.garvevel.android.designsystem.theme.primitives.VarsityLineHeight

/**
 * The default text style that every style below copies: the Kotlin form of
 * [TextDefaults.baseTextStyle], a platform style without font padding and a centred line height
 * style that trims nothing.
 */
internal val defaultTextStyle: TextStyle =
    TextStyle.Default.copy(
        platformStyle = PlatformTextStyle(includeFontPadding = false),
        lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.None),
    )

/**
 * Text styles of the design system, each derived from the default text style.
 *
 * These styles leave color and alignment unspecified; apply them at the use site.
 */
object VarsityTypographyTokens {

    // Title1 is the largest title, at XXXL size on the XL line height. Each later title drops one
    // font size, and every title keeps emphasis weight.
    val Title1 = defaultTextStyle.copy(
        fontFamily = VarsityFontFamily.roboto,
        fontSize = VarsityFontSize.XXXL,
        fontWeight = VarsityFontWeight.emphasis,
        lineHeight = VarsityLineHeight.XL,
    )

    // Title2 sits one step below Title1 on both axes, at XXL size on the L line height.
    val Title2 = defaultTextStyle.copy(
        fontFamily = VarsityFontFamily.roboto,
        fontSize = VarsityFontSize.XXL,
        fontWeight = VarsityFontWeight.emphasis,
        lineHeight = VarsityLineHeight.L,
    )

    // From Title3 on, titles stay on the standard line height while the size keeps shrinking, so
    // size alone separates Title3 from Title4.
    val Title3 = defaultTextStyle.copy(
        fontFamily = VarsityFontFamily.roboto,
        fontSize = VarsityFontSize.XL,
        fontWeight = VarsityFontWeight.emphasis,
        lineHeight = VarsityLineHeight.standard,
    )

    // Title4 has the same family, size, weight and line height as BodyLEmphasis. They are separate
    // copies, so editing one leaves the other as it is.
    val Title4 = defaultTextStyle.copy(
        fontFamily = VarsityFontFamily.roboto,
        fontSize = VarsityFontSize.L,
        fontWeight = VarsityFontWeight.emphasis,
        lineHeight = VarsityLineHeight.standard,
    )

    // Body styles come in normal and emphasis pairs for each size, and the two members of a pair
    // differ only in font weight. The L pair uses the same size as Title4.
    val BodyLNormal = defaultTextStyle.copy(
        fontFamily = VarsityFontFamily.roboto,
        fontSize = VarsityFontSize.L,
        fontWeight = VarsityFontWeight.normal,
        lineHeight = VarsityLineHeight.standard,
    )

    val BodyLEmphasis = defaultTextStyle.copy(
        fontFamily = VarsityFontFamily.roboto,
        fontSize = VarsityFontSize.L,
        fontWeight = VarsityFontWeight.emphasis,
        lineHeight = VarsityLineHeight.standard,
    )

    // The standard pair uses the standard size on the standard line height.
    val BodyStandardNormal = defaultTextStyle.copy(
        fontFamily = VarsityFontFamily.roboto,
        fontSize = VarsityFontSize.standard,
        fontWeight = VarsityFontWeight.normal,
        lineHeight = VarsityLineHeight.standard,
    )

    val BodyStandardEmphasis = defaultTextStyle.copy(
        fontFamily = VarsityFontFamily.roboto,
        fontSize = VarsityFontSize.standard,
        fontWeight = VarsityFontWeight.emphasis,
        lineHeight = VarsityLineHeight.standard,
    )

    val BodySNormal = defaultTextStyle.copy(
        fontFamily = VarsityFontFamily.roboto,
        fontSize = VarsityFontSize.S,
        fontWeight = VarsityFontWeight.normal,
        lineHeight = VarsityLineHeight.standard,
    )

    val BodySEmphasis = defaultTextStyle.copy(
        fontFamily = VarsityFontFamily.roboto,
        fontSize = VarsityFontSize.S,
        fontWeight = VarsityFontWeight.emphasis,
        lineHeight = VarsityLineHeight.standard,
    )

    // The XS pair is the only body size that uses the XS line height in place of standard.
    val BodyXSNormal = defaultTextStyle.copy(
        fontFamily = VarsityFontFamily.roboto,
        fontSize = VarsityFontSize.XS,
        fontWeight = VarsityFontWeight.normal,
        lineHeight = VarsityLineHeight.XS,
    )

    val BodyXSEmphasis = defaultTextStyle.copy(
        fontFamily = VarsityFontFamily.roboto,
        fontSize = VarsityFontSize.XS,
        fontWeight = VarsityFontWeight.emphasis,
        lineHeight = VarsityLineHeight.XS,
    )

    // Button styles use the S line height whatever their size, so ButtonStandard puts standard
    // size text on the same line height as ButtonS.
    val ButtonS = defaultTextStyle.copy(
        fontFamily = VarsityFontFamily.roboto,
        fontSize = VarsityFontSize.S,
        fontWeight = VarsityFontWeight.emphasis,
        lineHeight = VarsityLineHeight.S,
    )

    val ButtonStandard = defaultTextStyle.copy(
        fontFamily = VarsityFontFamily.roboto,
        fontSize = VarsityFontSize.standard,
        fontWeight = VarsityFontWeight.emphasis,
        lineHeight = VarsityLineHeight.S,
    )

    // Input styles all use the standard size on the S line height. Label and message use emphasis
    // weight, while help text and input text use normal weight, so each of these pairs has
    // identical attributes.
    val InputLabel = defaultTextStyle.copy(
        fontFamily = VarsityFontFamily.roboto,
        fontSize = VarsityFontSize.standard,
        fontWeight = VarsityFontWeight.emphasis,
        lineHeight = VarsityLineHeight.S,
    )

    val InputHelpText = defaultTextStyle.copy(
        fontFamily = VarsityFontFamily.roboto,
        fontSize = VarsityFontSize.standard,
        fontWeight = VarsityFontWeight.normal,
        lineHeight = VarsityLineHeight.S,
    )

    val InputMessage = defaultTextStyle.copy(
        fontFamily = VarsityFontFamily.roboto,
        fontSize = VarsityFontSize.standard,
        fontWeight = VarsityFontWeight.emphasis,
        lineHeight = VarsityLineHeight.S,
    )

    // InputText matches InputHelpText attribute for attribute. A change meant for only one of them
    // must be made in that style's own copy.
    val InputText = defaultTextStyle.copy(
        fontFamily = VarsityFontFamily.roboto,
        fontSize = VarsityFontSize.standard,
        fontWeight = VarsityFontWeight.normal,
        lineHeight = VarsityLineHeight.S,
    )
}
