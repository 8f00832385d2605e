package com.dalratix.idplus.scanner.license

import android.view.View
import android.view.animation.Animation
import android.widget.ImageView

/**
 * Makes the preview view visible as soon as its animation starts; a null view is ignored.
 */
internal class ShowPreviewAnimationListener(val view: ImageView?) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
        view?.visibility = View.VISIBLE
    }

    /**
     * The view is left visible when the animation ends.
     */
    override fun onAnimationEnd(animation: Animation?) {
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
