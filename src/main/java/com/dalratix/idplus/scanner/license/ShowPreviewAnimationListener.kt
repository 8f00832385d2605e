/*
 * Shows the image view when its animation starts, so a view hidden before the animation appears
 * only as the animation begins. The end and repeat callbacks do nothing.
 */
package com.dalratix.idplus.scanner.license

import android.view.View
import android.view.animation.Animation
import android.widget.ImageView

internal class ShowPreviewAnimationListener(private val imageView: ImageView?): Animation.AnimationListener {
    override fun onAnimationEnd(animation: Animation?) {
    }

    override fun onAnimationStart(animation: Animation?) {
        imageView?.visibility = View.VISIBLE
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
