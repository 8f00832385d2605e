/*
 * Supplies the permanent gray status bar color, resolved against the fragment's activity, which
 * must be attached.
 */
package com.garvevel.fantasy.home.lobby.info.draftpool

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.getColorCompat

class StatusBarColorProvider(
    private val fragment: DraftPoolInfoFragment,
) : () -> Int {
    override fun invoke(): Int {
        return getColorCompat(R.color.gray_700_permanent, fragment.requireActivity())
    }
}
