package com.garvevel.android.designsystem.theme.primitives

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.garvevel.android.designsystem.R

/**
 * Typography primitive — font families.
 */
object VarsityFontFamily {
    /** Roboto in the two Varsity weights: regular for Normal, bold for Emphasis. */
    val roboto: FontFamily = FontFamily(
        Font(
            resId = R.font.roboto_regular,
            weight = VarsityFontWeight.normal,
        ),
        Font(
            resId = R.font.roboto_bold,
            weight = VarsityFontWeight.emphasis,
        ),
    )

}
