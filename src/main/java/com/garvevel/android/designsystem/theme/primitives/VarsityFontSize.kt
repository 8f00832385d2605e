package com.garvevel.android.designsystem.theme.primitives

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Typography primitive — 8 font sizes.
 */
object VarsityFontSize {
    /** 10sp. */
    val XS: TextUnit = 10.sp

    /** 12sp. */
    val S: TextUnit = 12.sp

    /** 14sp — default size. */
    val standard: TextUnit = 14.sp

    /** 16sp. */
    val L: TextUnit = 16.sp

    /** 18sp. */
    val XL: TextUnit = 18.sp

    /** 20sp. */
    val XXL: TextUnit = 20.sp

    /** 24sp. */
    val XXXL: TextUnit = 24.sp

    /** 32sp. */
    val XXXXL: TextUnit = 32.sp
}
