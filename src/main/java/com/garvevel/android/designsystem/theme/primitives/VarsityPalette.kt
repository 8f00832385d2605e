/*
 * Raw colour values, grouped into one nested object per hue, each a Compose Color built from a
 * 32-bit ARGB literal. Semantic token objects such as VarsityColorDarkTokens refer to these fields
 * instead of writing hex, so changing a value here changes every token that points to it.
 */
package com.garvevel.android.designsystem.theme.primitives

import androidx.compose.ui.graphics.Color

/**
 * Color primitives — full color palette.
 *
 * Grouped by color family. Translucent variants carry their alpha in the top byte.
 */
object VarsityPalette {
    object Neutral {
        val white = Color(0xFFFFFFFF)
        val whiteAt5 = Color(0x0DFFFFFF) // alpha 5%
        val neutral100 = Color(0xFFF7F7F7)
        val neutral200 = Color(0xFFF0F0F0)
        val neutral300 = Color(0xFFE8E8E8)
        val neutral400 = Color(0xFFC4C4C4)
        val neutral500 = Color(0xFF8D8D8D)
        val neutral600 = Color(0xFF5A5A5A)
        val neutral700 = Color(0xFF333333)
        val neutral800 = Color(0xFF232323)
        val neutral900 = Color(0xFF1B1B1B)
        val black = Color(0xFF101010)
        /**
         * The translucent variants repeat black's RGB digits rather than deriving from `black`, so
         * changing black's RGB means changing these literals too.
         */
        val blackAt5 = Color(0x0D101010) // alpha 5%
        /**
         * The top byte 0x40 is 64 of 255, which is the stated 25% alpha.
         */
        val blackAt25 = Color(0x40101010) // alpha 25%
        val blackAt60 = Color(0x99101010) // alpha 60%
    }

    /**
     * In every family here, higher numbers are darker. Orange and Blue have no 800 step.
     */
    object Red {
        val red100 = Color(0xFFFAE2E0)
        val red500 = Color(0xFFE15547)
        val red600 = Color(0xFFC12E1F)
        val red700 = Color(0xFF7B1D14)
        val red800 = Color(0xFF4F130D)
    }

    object Orange {
        val orange100 = Color(0xFFFFE8D1)
        val orange500 = Color(0xFFFFAD61)
        val orange600 = Color(0xFFA85100)
        val orange700 = Color(0xFF612F00)
    }

    object Yellow {
        val yellow100 = Color(0xFFFFF3BF)
        val yellow500 = Color(0xFFFFCE00)
        val yellow600 = Color(0xFFC9A201)
        val yellow700 = Color(0xFF856B00)
        val yellow800 = Color(0xFF5C4A00)
    }

    object Green {
        val green100 = Color(0xFFDBF1DE)
        val green500 = Color(0xFF0EA023)
        val green600 = Color(0xFF0B7A1B)
        val green700 = Color(0xFF053D0D)
        val green800 = Color(0xFF163013)
    }

    object Blue {
        val blue100 = Color(0xFFD5EBFE)
        val blue500 = Color(0xFF1F87E0)
        val blue600 = Color(0xFF0A6ABD)
        val blue700 = Color(0xFF04457B)
    }

}
