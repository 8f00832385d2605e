/*
 * Builds nav options that pop the entry-submitted screen itself off the back stack and apply the
 * slide enter and exit animations.
 */
package com.garvevel.fantasy.home.pickem.v2.success

import com.garvevel.fantasy.R

class PickemEntrySubmittedNavOptionsBuilder : ((androidx.navigation.NavOptionsBuilder)
-> Unit) {
    override fun invoke(navOptionsBuilder: androidx.navigation.NavOptionsBuilder) {
        navOptionsBuilder.popUpTo(R.id.pickemEntrySubmittedFragment, PopUpToInclusiveSetter())
        navOptionsBuilder.anim(SlideAnimationBuilder())
    }
}
