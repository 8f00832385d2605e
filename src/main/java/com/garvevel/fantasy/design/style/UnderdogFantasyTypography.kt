/*
 * Defines fixed text styles as object-level constants. The first four set only weight, size and
 * line height with no font family, so they take the family from wherever they are merged. The rest
 * are built on a three-weight Sohne family, except one style that uses its own single-file family.
 */
package com.garvevel.fantasy.design.style

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.toFontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.garvevel.fantasy.R

object UnderdogFantasyTypography {
    val body2Medium = TextStyle(
        fontWeight = FontWeight(400),
        fontSize = 14.sp,
        lineHeight = 20.sp,
    )
    val otherButtonSmall = TextStyle(
        fontWeight = FontWeight(700),
        fontSize = 14.sp,
        lineHeight = 20.sp,
    )
    val otherButtonXSmall = TextStyle(
        fontWeight = FontWeight(700),
        fontSize = 12.sp,
        lineHeight = 18.sp,
    )
    /**
     * Only one of the first four styles that sets an alignment; right alignment shows only when
     * the text sits in a box wider than itself.
     */
    val header4ExtraSmall = TextStyle(
        fontWeight = FontWeight(700),
        fontSize = 14.sp,
        lineHeight = 16.sp,
        textAlign = TextAlign.Right,
    )

    /**
     * Each file is registered for one weight, so a style asking for W600 loads sohne_halbfett and
     * one asking for W500 loads sohne_kraftig.
     */
    val sohneFontFont: FontFamily = FontFamily(
        Font(resId = R.font.sohne_kraftig, weight = FontWeight.W500),
        Font(resId = R.font.sohne_halbfett, weight = FontWeight.W600),
        Font(resId = R.font.sohne_dreiviertelfett, weight = FontWeight.W700),
    )
    /**
     * Line height 56sp is below the 64sp font size, a 0.875 ratio, so consecutive lines sit closer
     * together than the glyph size.
     */
    val testSohneXXLarge: TextStyle = TextStyle(
        fontFamily = sohneFontFont,
        fontWeight = FontWeight.W600,
        fontSize = 64.sp,
        lineHeight = 56.sp,
        textAlign = TextAlign.Center,
    )

    val testSohneXLarge: TextStyle = TextStyle(
        fontFamily = sohneFontFont,
        fontWeight = FontWeight.W600,
        fontSize = 32.sp,
        lineHeight = 36.sp,
        textAlign = TextAlign.Center,
    )

    val testSohneLarge: TextStyle = TextStyle(
        fontFamily = sohneFontFont,
        fontWeight = FontWeight.W600,
        fontSize = 20.sp,
        lineHeight = 24.sp,
        textAlign = TextAlign.Center,
    )

    val testSohneMedium: TextStyle = TextStyle(
        fontFamily = sohneFontFont,
        fontWeight = FontWeight.W600,
        fontSize = 16.sp,
        lineHeight = 24.sp,
    )

    val testSohneSmall: TextStyle = TextStyle(
        fontFamily = sohneFontFont,
        fontWeight = FontWeight.W600,
        fontSize = 14.sp,
        lineHeight = 20.sp,
    )

    val testSohneXSmall: TextStyle = TextStyle(
        fontFamily = sohneFontFont,
        fontWeight = FontWeight.W500,
        fontSize = 12.sp,
        lineHeight = 18.sp,
    )

    /**
     * Built from one font file with no weight given, so any weight requested here, including 500,
     * resolves to that same file.
     */
    val testSohneSchmal: TextStyle = TextStyle(
        fontFamily = Font(resId = R.font.test_sohne_schmal_halbfett).toFontFamily(),
        fontWeight = FontWeight(500),
        fontSize = 72.sp,
        lineHeight = 96.sp,
    )
}
