/*
 * Sets enter to slide in from the right and exit to slide out to the left; pop animations stay
 * unset.
 */
package com.garvevel.fantasy.home.pickem.v2.success

import androidx.navigation.AnimBuilder
import com.garvevel.fantasy.R

class SlideAnimationBuilder : ((androidx.navigation.AnimBuilder) -> Unit) {
    override fun invoke(animBuilder: AnimBuilder) {
        animBuilder.enter = R.anim.slide_in_from_right_fast
        animBuilder.exit = R.anim.slide_out_to_left_fast
    }
}
