package com.garvevel.android.designsystem.theme.primitives

import androidx.compose.ui.graphics.Color

/**
 * Color primitives — full color palette.
 *
 * Grouped by color family. Translucent variants carry their alpha in the top byte.
 */
object VarsityPalette {
    object Neutral {
        val White = Color(0xFFFFFFFF)
        /**
         * 0x0D is 13 of 255, about 5% opacity over white's RGB.
         */
        val WhiteAt5 = Color(0x0DFFFFFF) // alpha 5%
        val Neutral100 = Color(0xFFF7F7F7)
        val Neutral200 = Color(0xFFF0F0F0)
        val Neutral300 = Color(0xFFE8E8E8)
        val Neutral400 = Color(0xFFC4C4C4)
        val Neutral500 = Color(0xFF8D8D8D)
        val Neutral600 = Color(0xFF5A5A5A)
        val Neutral700 = Color(0xFF333333)
        val Neutral800 = Color(0xFF232323)
        val Neutral900 = Color(0xFF1B1B1B)
        /**
         * Black is #101010, not pure black; the BlackAt variants below share these RGB bits and
         * differ only in the alpha byte.
         */
        val Black = Color(0xFF101010)
        val BlackAt5 = Color(0x0D101010) // alpha 5%
        /**
         * 0x40 is 64 of 255, about 25% opacity.
         */
        val BlackAt25 = Color(0x40101010) // alpha 25%
        /**
         * 0x99 is 153 of 255, so exactly 60% opacity.
         */
        val BlackAt60 = Color(0x99101010) // alpha 60%
    }

    object Red {
        val Red100 = Color(0xFFFAE2E0)
        val Red500 = Color(0xFFE15547)
        val Red600 = Color(0xFFC12E1F)
        val Red700 = Color(0xFF7B1D14)
        val Red800 = Color(0xFF4F130D)
    }

    object Orange {
        val Orange100 = Color(0xFFFFE8D1)
        val Orange500 = Color(0xFFFFAD61)
        val Orange600 = Color(0xFFA85100)
        val Orange700 = Color(0xFF612F00)
    }

    object Yellow {
        val Yellow100 = Color(0xFFFFF3BF)
        val Yellow500 = Color(0xFFFFCE00)
        val Yellow600 = Color(0xFFC9A201)
        val Yellow700 = Color(0xFF856B00)
        val Yellow800 = Color(0xFF5C4A00)
    }

    object Green {
        val Green100 = Color(0xFFDBF1DE)
        val Green500 = Color(0xFF0EA023)
        val Green600 = Color(0xFF0B7A1B)
        val Green700 = Color(0xFF053D0D)
        val Green800 = Color(0xFF163013)
    }

    object Blue {
        val Blue100 = Color(0xFFD5EBFE)
        val Blue500 = Color(0xFF1F87E0)
        val Blue600 = Color(0xFF0A6ABD)
        val Blue700 = Color(0xFF04457B)
    }

}
