/*
 * Packs three unrelated lambdas into one Function1, choosing the behaviour by kind and casting
 * target and argument to match it. Kind 0 takes a count for a DraftsFragment, updates its tab
 * badge and posts a matching badge to the bottom navigation channel. Kind 1 is a predicate on a
 * rivals pick against a FilterSelection. Any other kind stores a layout width into a
 * MutableIntState. A target or argument of the wrong type for the kind throws ClassCastException.
 */
package com.garvevel.fantasy.home

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates
import com.garvevel.android.designsystem.components.VarsityLineUpItem
import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.core.navigation.BottomNavBadgeUpdate
import com.garvevel.fantasy.core.navigation.BottomNavItem
import com.garvevel.fantasy.home.pickem.featuredlobby.FilterSelection

class DraftsFragmentCallback(
    private val target: Any?,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> run {
            val count = p1 as Int
            val receiver = target as DraftsFragment
            receiver.updateTabBadge(count)
            when {
                // Zero or negative counts clear the badge. For example, 3 sends a number badge of
                // 3, while 0 or -1 sends the none badge.
                count <= 0 -> {
                    // trySend does not suspend, and its result is ignored, so an update the
                    // channel cannot take is dropped.
                    receiver.bottomNavBadgeUpdateSendChannel.trySend(
                        BottomNavBadgeUpdate(
                            BottomNavItem.DraftsTab,
                            VarsityLineUpItem.BadgeData.NoneBadgeData
                        )
                    )
                }
                else -> {
                    receiver.bottomNavBadgeUpdateSendChannel.trySend(
                        BottomNavBadgeUpdate(
                            BottomNavItem.DraftsTab,
                            VarsityLineUpItem.BadgeData.NumberBadgeData(count)
                        )
                    )
                }
            }
            Unit
        }
        1 -> run {
            val receiver = target as FilterSelection
            val option = p1 as PickemPick.Rivals
            // The result is true when either player of the pair belongs to the filtered sport, so
            // one matching side is enough.
            option.pickemOptionPair.left.pickemPickStat.pickemAppearance.player.sport.id == receiver.sportFilter.sportId ||
            option.pickemOptionPair.right.pickemPickStat.pickemAppearance.player.sport.id == receiver.sportFilter.sportId
        }
        else -> run {
            val it = p1 as LayoutCoordinates
            // The width is the laid-out size in pixels, taken from the IntSize of the coordinates.
            val width = it.size.width
            (target as MutableIntState).intValue = width
            Unit
        }
    }
}
