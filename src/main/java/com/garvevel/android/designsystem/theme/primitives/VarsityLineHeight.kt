package com.garvevel.android.designsystem.theme.primitives

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Typography primitive — 6 line heights.
 */
object VarsityLineHeight {
    /** 12sp. */
    val XS: TextUnit = 12.sp

    /** 16sp. */
    val S: TextUnit = 16.sp

    /** 20sp — default line height. */
    val standard: TextUnit = 20.sp

    /** 24sp. */
    val L: TextUnit = 24.sp

    /** 28sp. */
    val XL: TextUnit = 28.sp

    /** 40sp. */
    val XXL: TextUnit = 40.sp

}
