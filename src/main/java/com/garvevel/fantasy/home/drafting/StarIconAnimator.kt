package com.garvevel.fantasy.home.drafting

import android.view.animation.OvershootInterpolator
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.getDrawableCompat
import com.garvevel.fantasy.databinding.ImageTextBinding

/**
 * End action of the empty queue animation: once the image has shrunk away, it shows the star and
 * springs back to its full size and upright.
 */
class StarIconAnimator(private val binding: ImageTextBinding) : Runnable {
    override fun run() {
        binding.imageView.setImageDrawable(
            getDrawableCompat(R.drawable.ic_round_star_black_24, binding.rootLayout.context)
        )
        binding.imageView.animate()
            .setInterpolator(OvershootInterpolator(4F))
            .setStartDelay(0L)
            .setDuration(750L)
            .rotation(0f)
            .scaleX(1f)
            .scaleY(1f)
            .start()
    }
}
