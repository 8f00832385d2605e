/*
 * Fades the header, loading button and list together on each frame of the animator, and tints the
 * status bar between two colors by the same fraction.
 */
package com.garvevel.fantasy.home.lobby.info.weeklywinner

import android.animation.ValueAnimator
import androidx.core.graphics.ColorUtils

class AlphaUpdateListener(
    val animator: ValueAnimator,
    val fragment: WeeklyWinnerInfoFragment
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(it: ValueAnimator) {
        val alpha = (animator.animatedValue as Float)

        fragment.binding.headerConstraintLayout.alpha = alpha
        fragment.binding.loadingMaterialButton.root.alpha = alpha
        fragment.binding.epoxyRecyclerView.alpha = alpha


        val startStatusBarColor = fragment.entryCountLazy.value
        val endStatusBarColor = fragment.tournamentLazy.value
        // At 0 the bar shows the first lazy value's color and at 1 the second; 0.5 gives each ARGB
        // channel's midpoint.
        val statusBarColor = ColorUtils.blendARGB(
            startStatusBarColor,
            endStatusBarColor,
            alpha
        )
        fragment.requireActivity().window.setStatusBarColor(statusBarColor)
    }
}
