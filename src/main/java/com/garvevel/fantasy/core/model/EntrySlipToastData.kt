/*
 * Holds the text, optional icon, background color and tap behavior for an entry-slip toast. Empty
 * display text means there is no toast.
 */
package com.garvevel.fantasy.core.model

import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import com.garvevel.fantasy.R

data class EntrySlipToastData(
    val displayText: String,
    val drawable: Drawable? = null,
    @ColorRes val backgroundColorRes: Int = R.color.gold_100,
    val shouldOpenSlipOnClick: Boolean = false
) {
    companion object {
        fun NONE() = EntrySlipToastData("")
    }

    fun isEmpty(): Boolean = displayText.isEmpty()
}
