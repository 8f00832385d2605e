package com.garvevel.fantasy.core

import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.garvevel.fantasy.core.ui.views.EllipsesAnimator

/**
 * Ties the animation to [lifecycle]: it pauses on pause, starts again on resume and is cancelled
 * on destroy.
 */
fun EllipsesAnimator.withLifecycle(lifecycle: Lifecycle): EllipsesAnimator {
    val animator = this
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            if (animator.isPaused()) animator.start()
        }

        override fun onPause(owner: LifecycleOwner) {
            animator.pause()
        }

        override fun onDestroy(owner: LifecycleOwner) {
            animator.cancel()
            owner.lifecycle.removeObserver(this)
        }
    })
    return this
}

/** Shows the label with its animated dots in this view and starts the animation. */
fun TextView.setEllipsesAnimator(animator: EllipsesAnimator) {
    animator.setOnLabelTextAnimatedListener { text = it }
    if (!animator.isStarted()) animator.start()
}
