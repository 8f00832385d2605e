/*
 * Binds visibleOrGoneFlag to a ContentLoadingProgressBar.
 */
package com.garvevel.fantasy.core.databinding.adapters

import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.BindingAdapter

/**
 * Checks for visibility toggle from databinding xml
 */
@BindingAdapter("visibleOrGoneFlag")
fun bindVisibilityByBoolean(contentLoadingProgressBar: ContentLoadingProgressBar, isVisible: Boolean) {
    // Uses show and hide rather than setting visibility, so the bar's built-in delay and minimum
    // display time apply.
    if (isVisible) contentLoadingProgressBar.show()
    else contentLoadingProgressBar.hide()
}
