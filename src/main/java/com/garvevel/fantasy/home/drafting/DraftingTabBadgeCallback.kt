/*
 * Callback chosen by kind: 0 syncs a count badge on the fragment's second tab, any other kind
 * stores a laid-out element's width in a shared float ref.
 */
package com.garvevel.fantasy.home.drafting

import androidx.compose.ui.layout.LayoutCoordinates
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.getColorCompat
import kotlin.jvm.internal.Ref

class DraftingTabBadgeCallback(
    private val target: Any, // DraftingFragment or Ref.FloatRef
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val count = arg as Int
                val fragment = target as DraftingFragment
                // Null when there is no tab at index 1, in which case the safe calls below do
                // nothing.
                val tabPlayers = fragment.binding.tabLayout.getTabAt(1)
                // Zero or negative counts remove the badge rather than showing 0; a count of 3
                // shows a visible badge reading 3.
                if (count < 1) {
                    tabPlayers?.removeBadge()
                } else {
                    tabPlayers?.orCreateBadge?.apply {
                        isVisible = true
                        number = count
                        backgroundColor = getColorCompat(R.color.gray_900, fragment.requireActivity())
                        badgeTextColor = getColorCompat(R.color.colorPrimary, fragment.requireActivity())
                    }
                }
            }
            else -> {
                val coordinates = arg as LayoutCoordinates
                (target as Ref.FloatRef).element = coordinates.size.width.toFloat()
            }
        }
    }
}
