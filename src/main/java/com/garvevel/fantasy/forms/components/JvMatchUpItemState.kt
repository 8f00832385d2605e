/*
 * Holds the values JvMatchUpItem renders: texts, avatar URL, enabled and selected flags, and the
 * ribbon's side and two colours.
 */
package com.garvevel.fantasy.forms.components

import androidx.compose.ui.graphics.Color

data class JvMatchUpItemState(
    val optionId: String,
    val avatarUrl: String,
    val headline: String,
    val pickSummaryHeadline: String?,
    val subtext: String,
    val iconRight: Boolean = false,
    val isEnabled: Boolean,
    val selected: Boolean,
    val ribbonPosition: RibbonPosition,
    val ribbonPrimaryColor: Color,
    val ribbonSecondaryColor: Color,
)
