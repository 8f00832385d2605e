/*
 * On each animation frame, the animated fraction sets the alpha of the header, loading button and
 * list, and also blends the status bar color.
 */
package com.garvevel.fantasy.home.lobby.info.tournament

import android.animation.ValueAnimator
import androidx.core.graphics.ColorUtils

class StatusBarFadeListener(val animator: ValueAnimator,
                                                       val fragment: TournamentInfoFragment) : ValueAnimator.AnimatorUpdateListener {
   override fun onAnimationUpdate(it: ValueAnimator) {
      val floatValue = animator.animatedValue as Float
      fragment.binding!!.headerConstraintLayout.alpha = floatValue
      fragment.binding!!.loadingMaterialButton.root.alpha = floatValue
      fragment.binding!!.epoxyRecyclerView.alpha = floatValue
      // At fraction 0 the bar shows statusBarStartColor, at 1 statusBarEndColor, and at 0.5 an
      // even mix.
      val color = ColorUtils.blendARGB(fragment.statusBarStartColor, fragment.statusBarEndColor, floatValue)
      fragment.requireActivity().window.statusBarColor = color
   }
}
