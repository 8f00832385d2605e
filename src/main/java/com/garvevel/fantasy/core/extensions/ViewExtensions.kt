/*
 * Applies Epoxy margin values to a view's RecyclerView layout params.
 */
package com.garvevel.fantasy.core.extensions

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garvevel.fantasy.home.account.deposit2.epoxy.Margins

fun View.setEpoxyModelMargins(margins: Margins) {
    // The cast fails unless the view already holds RecyclerView layout params; reassigning them
    // makes the view lay out again with the new margins.
    this.layoutParams = (this.layoutParams as RecyclerView.LayoutParams).apply {
        // Start and end go in as left and right, so they do not flip in right-to-left layouts.
        setMargins(
            margins.start,
            margins.top,
            margins.end,
            margins.bottom
        )
    }
}

/** The same as [setEpoxyModelMargins], under the name some epoxy models use. */
fun View.applyMargins(margins: Margins) = setEpoxyModelMargins(margins)
