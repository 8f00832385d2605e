/*
 * Drives a fade on each animator frame. The header, button and list take the animated value as
 * their alpha. The status bar color is blended from toggleLazy's color at 0 to lazyComponent's
 * color at 1.
 */
package com.garvevel.fantasy.home.lobby.info.draftpool

import android.animation.ValueAnimator
import androidx.core.graphics.ColorUtils

class StatusBarFadeListener(
    private val animator: ValueAnimator,
    private val fragment: DraftPoolInfoFragment,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animator.animatedValue as Float
        with(fragment) {
            binding!!.headerConstraintLayout.alpha = value
            binding!!.loadingMaterialButton.button.alpha = value
            binding!!.epoxyRecyclerView.alpha = value
            requireActivity().window.statusBarColor =
                ColorUtils.blendARGB(toggleLazy.value, lazyComponent.value, value)
        }
    }
}
