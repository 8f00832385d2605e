/*
 * Rebuilds the bottom navigation items from the current lobbies, referral amount and badge state,
 * and writes them into bottomMenuItems. Items are pushed onto the front of a deque in reverse
 * order. The final order is lobby tab (when it is not drafts), drafts, referrals, track, account.
 * Badges from the previous item list are carried over by destination id, and then the pending
 * drafts badge update overrides the drafts tab. With no lobbies, the list becomes empty.
 */
package com.garvevel.fantasy.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.garvevel.android.designsystem.components.VarsityLineUpItem
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.ui.TopLevelLobby
import com.garvevel.fantasy.core.navigation.BottomNavBadgeUpdate
import com.garvevel.fantasy.core.navigation.BottomNavItem

internal fun updateBottomMenuItems(
    lobbies: List<TopLevelLobby>,
    activity: SignedInActivity,
    bottomNavBadgeUpdate: State<BottomNavBadgeUpdate?>,
    referralAmount: State<String>,
    bottomMenuItems: MutableState<List<VarsityLineUpItem>>,
) {
    Logger2.logInfo(
        tag = "BottomNav",
        message = "Updating bottomNav items with lobbies:$lobbies badge:${bottomNavBadgeUpdate.value} and referral amount:${referralAmount.value}",
    )
    val previousMenuItems = bottomMenuItems.value

    // A capacity of 5 fits the maximum: lobby, drafts, referrals, track, account.
    val menuItems = ArrayDeque<VarsityLineUpItem>(5)
    if (lobbies.isNotEmpty()) {

        menuItems.addFirst(
            BottomMenuContent.toBottomNavItem(
                activity,
                lobbies,
                BottomNavItem.AccountTab,
            ),
        )

        menuItems.addFirst(
            BottomMenuContent.toBottomNavItem(
                activity,
                lobbies,
                BottomNavItem.TrackTab,
            ),
        )

        // A non-blank amount is inserted into the referrals tab title through the string resource;
        // a blank amount falls back to the standard referrals item.
        if (referralAmount.value.isNotBlank()) {
            menuItems.addFirst(
                VarsityLineUpItem(
                    title = activity.getString(R.string.referrals_tab_title, referralAmount.value),
                    iconRes = BottomNavItem.ReferralsTab.outlinedIconRes,
                    selectedIconRes = BottomNavItem.ReferralsTab.filledIconRes,
                    navGraphDestinationId = BottomNavItem.ReferralsTab.menuId,
                    testTag = BottomNavItem.ReferralsTab.trackingName,
                    onClick = SignedInItemToggleHandler(activity, lobbies),
                ),
            )
        } else {
            menuItems.addFirst(
                BottomMenuContent.toBottomNavItem(
                    activity,
                    lobbies,
                    BottomNavItem.ReferralsTab,
                ),
            )
        }

        menuItems.addFirst(
            BottomMenuContent.toBottomNavItem(
                activity,
                lobbies,
                BottomNavItem.DraftsTab,
            ),
        )

        val lobbyDestination = activity.defaultBottomNavItem(lobbies)

        // When the default lobby tab is drafts, it is not added a second time, which leaves four
        // items.
        if (lobbyDestination != BottomNavItem.DraftsTab) {
            menuItems.addFirst(
                BottomMenuContent.toBottomNavItem(
                    activity,
                    lobbies,
                    lobbyDestination,
                ),
            )
        }

        // Previous badges replace the fresh items' badges; previous destinations that are no
        // longer present are skipped, for example an old lobby tab after the default changes.
        previousMenuItems.forEach { navItem ->
                val index = menuItems.indexOfFirst { menuItem-> menuItem.navGraphDestinationId == navItem.navGraphDestinationId }
                if (index == -1) return@forEach
                val notificationBadge = navItem.badgeData // get latest badgeData from bottomMenuItems
                menuItems[index] = menuItems[index].copy(
                    badgeData = notificationBadge,
                )
        }

        // Applies the pending badge update to the drafts tab
        bottomNavBadgeUpdate.value?.let { bottomNavBadgeUpdate ->
            val draftsIndex = menuItems.indexOfFirst { it.navGraphDestinationId == BottomNavItem.DraftsTab.menuId }

            // This runs after the copy loop, so the pending drafts badge wins over any
            // carried-over one.
            if (draftsIndex != -1) {
                menuItems[draftsIndex] = menuItems[draftsIndex].copy(badgeData = bottomNavBadgeUpdate.badgeData)
            }
        }
    }

    // Assigning a new list notifies readers of the Compose state; an empty deque clears the bar.
    bottomMenuItems.value = menuItems.toList()
}
