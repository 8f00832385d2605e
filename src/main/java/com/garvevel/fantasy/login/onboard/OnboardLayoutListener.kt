package com.garvevel.fantasy.login.onboard

import android.view.View
import com.garvevel.fantasy.databinding.ResponsibleGamingStateBinding

/**
 * Keeps the slider content at least as tall as the scroll view, so the pager fills the first
 * screen and the state RG message sits below it (reached through the CTA text).
 */
class OnboardLayoutListener(
    private val binding: ResponsibleGamingStateBinding
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        val height = bottom - top
        // Only a changed height is applied, so the relayout this causes does not loop.
        if (binding.primaryContent.minHeight != height) {
            binding.primaryContent.minHeight = height
        }
    }
}
