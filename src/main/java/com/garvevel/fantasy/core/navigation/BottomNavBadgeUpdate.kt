/*
 * Pairs a BottomNavItem.DraftsTab with the VarsityLineUpItem.BadgeData to set on it.
 */
package com.garvevel.fantasy.core.navigation

import com.garvevel.android.designsystem.components.VarsityLineUpItem

data class BottomNavBadgeUpdate(
    val bottomNavItem: BottomNavItem.DraftsTab,
    val badgeData: VarsityLineUpItem.BadgeData
)
