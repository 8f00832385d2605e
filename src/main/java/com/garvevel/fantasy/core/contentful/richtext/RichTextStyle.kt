/*
 * Bundles Compose text styling options in one value, with a companion factory that builds styles
 * from a font family. Only color and letterSpacing have no defaults, so every factory passes them
 * explicitly.
 */
package com.garvevel.fantasy.core.contentful.richtext

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

data class RichTextStyle(
    val color: Color,
    val fontSynthesis: FontSynthesis? = null,
    val fontFamily: FontFamily? = null,
    val fontFeatureSettings: String? = null,
    val letterSpacing: TextUnit,
    val baselineShift: BaselineShift? = null,
    val textGeometricTransform: TextGeometricTransform? = null,
    val localeList: LocaleList? = null,
    val background: Color = Color.Unspecified,
    val shadow: Shadow? = null,
) {
    companion object StyleFactory {
        /**
         * Sets only the font family. Color and letter spacing are the Unspecified sentinels, and
         * all other fields keep their defaults.
         */
        fun fromFontFamily(fontFamily: FontFamily): RichTextStyle {
            return RichTextStyle(color = Color.Unspecified, letterSpacing = TextUnit.Unspecified, fontFamily = fontFamily)
        }

        /**
         * Builds the same values as fromFontFamily, so results for the same family compare equal
         * as data-class instances.
         */
        fun fromFontFamilyCopy(fontFamily: FontFamily): RichTextStyle {
            return RichTextStyle(
                color = Color.Unspecified,
                letterSpacing = TextUnit.Unspecified,
                fontFamily = fontFamily,
            )
        }

        /**
         * Like fromFontFamily, but sets a fixed color literal instead of Color.Unspecified.
         */
        fun withBrandColor(fontFamily: FontFamily): RichTextStyle {
            return RichTextStyle(color = Color(0xFF3996E4), letterSpacing = TextUnit.Unspecified, fontFamily = fontFamily)
        }
    }
}
