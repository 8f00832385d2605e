/*
 * Returns the primary color through the fragment's activity; calling it while the fragment is
 * detached throws.
 */
package com.garvevel.fantasy.home.lobby.info.weeklywinner

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.getColorCompat

class PrimaryColorProvider(val fragment: WeeklyWinnerInfoFragment) :
    () -> Int {
    override fun invoke(): Int {
        return getColorCompat(R.color.colorPrimary, fragment.requireActivity())
    }

}
