/*
 * Builds NavOptions for fragment navigation, with either slide or fade transition animations, and
 * can also pop the back stack up to a given destination. The two builders have the same shape and
 * differ only in their animation resources.
 */
package com.garvevel.fantasy.core

import androidx.navigation.NavOptions

import com.garvevel.fantasy.R

object UdNavOptions {
    fun getOptionSlideFragment(
        popUpToId: Int = -1,
        popUpToInclusive: Boolean = false
    ): NavOptions {
        return NavOptions.Builder()
            .setEnterAnim(R.anim.slide_in_from_right)
            .setExitAnim(R.anim.slide_out_to_left)
            .setPopEnterAnim(R.anim.slide_in_from_left)
            .setPopExitAnim(R.anim.slide_out_to_right).apply {
                // -1 means no pop-up-to. Any other id is applied with the inclusive flag, so
                // getOptionSlideFragment(id, true) also removes the destination with that id.
                if(popUpToId!= -1) setPopUpTo(popUpToId, popUpToInclusive)
            }
            .build()
    }
    fun getOptionFadeFragment(
        popUpToId: Int = -1,
        popUpToInclusive: Boolean = false
    ): NavOptions {
        return NavOptions.Builder()
            .setEnterAnim(R.anim.fade_in)
            .setExitAnim(R.anim.fade_out)
            .setPopEnterAnim(R.anim.fade_in)
            .setPopExitAnim(R.anim.fade_out)
            .apply {
                if(popUpToId!= -1) setPopUpTo(popUpToId, popUpToInclusive)
            }
            .build()
    }
}
