/*
 * Carries toast text, an optional drawable resource id, a color resource and whether a tap opens
 * the entry.
 */
package com.garvevel.fantasy.core.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.garvevel.fantasy.R

data class PickemEntryToastData(
    val displayText: String,
    @DrawableRes val drawable: Int? = null,
    @ColorRes val backgroundColorRes: Int = R.color.gold_100,
    val shouldOpenEntryOnClick: Boolean = false
)
