/*
 * Applies an animator's current float to a view's X scale, Y scale and alpha together, so a 0-to-1
 * animation grows the view and fades it in at once.
 */
package com.garvevel.fantasy.core.launch

import android.animation.ValueAnimator
import android.view.View

class ScaleAlphaUpdateListener(
    private val view: View
) : Any(), ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // This assumes a float animator such as ValueAnimator.ofFloat; any other value type fails
        // the cast.
        val value = animation.animatedValue as Float
        view.scaleX = value
        view.scaleY = value
        view.alpha = value
    }
}
