/*
 * Resolves a color resource against the layout's context and sets it as the given TextView's text
 * color.
 */
package com.garvevel.fantasy.home.drafts.active

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.garvevel.fantasy.core.getColorCompat

object ActiveDraftTextColors {
    @JvmStatic
    fun ConstraintLayout.bindTextColor(colorRes: Int, textView: TextView) {
        textView.setTextColor(getColorCompat(colorRes, context))
    }
}
