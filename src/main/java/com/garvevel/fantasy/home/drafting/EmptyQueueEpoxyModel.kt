/*
 * Epoxy model for the empty-queue row: with shouldAnimate, the image rotates 90 degrees while
 * shrinking to nothing, then StarIconAnimator runs on the binding; without it, the star drawable
 * is set straight away.
 */
package com.garvevel.fantasy.home.drafting

import android.view.animation.AnticipateInterpolator
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.getDrawableCompat
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ImageTextBinding

data class EmptyQueueEpoxyModel(private val shouldAnimate: Boolean) :
        ViewBindingKotlinModel<ImageTextBinding>(R.layout.view_holder_empty_queue) {

    override fun ImageTextBinding.bind() {
        imageView.run {
            if (shouldAnimate) {
                // AnticipateInterpolator(4F) pulls back strongly before moving; the 750 ms
                // animation starts after a 1,000 ms delay.
                animate()
                        .setInterpolator(AnticipateInterpolator(4F))
                        .setStartDelay(1_000L)
                        .setDuration(750L)
                        .rotation(90f)
                        .scaleX(0f)
                        .scaleY(0f)
                        .withEndAction(StarIconAnimator(this@bind))
                        .start()
            } else {
                setImageDrawable(getDrawableCompat(R.drawable.ic_round_star_black_24, rootLayout.context))
            }
        }
    }
}
