/*
 * A stateless singleton callback that takes a Fragment and ignores it.
 */
package com.garvevel.fantasy.home.track.picks.ui

import androidx.fragment.app.Fragment

object TrackPicksFragmentLambda2: Function1<Fragment, Unit> {
    override fun invoke(it: Fragment) {
    }
}
