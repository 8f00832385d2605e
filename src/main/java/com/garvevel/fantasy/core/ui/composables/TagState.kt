/*
 * Carries a tag's display data: its text and colors, plus an optional drawable icon with
 * description and border color.
 */
package com.garvevel.fantasy.core.ui.composables

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

data class TagState(
    val tagText: String,
    val backgroundColor: Color,
    val textColor: Color,
    @DrawableRes
    val icon: Int? = null,
    val iconContentDescription: String? = null,
    val borderColor: Color? = null,
)
