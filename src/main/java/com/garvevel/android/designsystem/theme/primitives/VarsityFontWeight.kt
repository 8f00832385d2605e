package com.garvevel.android.designsystem.theme.primitives

import androidx.compose.ui.text.font.FontWeight

/**
 * Typography primitive — 2 font weights.
 *
 * Varsity ships only 2 weights (Normal / Emphasis). Emphasis maps to Bold (W700).
 */
object VarsityFontWeight {
    /** W400. */
    val normal: FontWeight = FontWeight.W400

    /** W700. */
    val emphasis: FontWeight = FontWeight.W700

}
