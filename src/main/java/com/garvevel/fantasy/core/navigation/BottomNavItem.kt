/*
 * Defines the bottom navigation tabs as a sealed set of singletons, each carrying only resource
 * ids and strings, with no behaviour of its own. A tab supplies the destination its menu item
 * selects, a title, an outlined and a filled icon, and the name sent with tracking events. Because
 * the interface is sealed, a when over BottomNavItem can cover all seven tabs without an else
 * branch.
 */
package com.garvevel.fantasy.core.navigation

import com.garvevel.fantasy.R

/**
 * Describes one bottom navigation tab: menu id, title, two icon variants and tracking name. Each
 * tab is a stateless singleton.
 */
sealed interface BottomNavItem {
    /**
     * These ids are plain Ints, so the compiler does not check the resource kind; each tab fills
     * them from R.id, R.string and R.drawable respectively.
     */
    val menuId: Int
    val titleRes: Int
    /**
     * Every tab supplies both icon forms; this interface does not say which form is drawn in which
     * state.
     */
    val outlinedIconRes: Int
    val filledIconRes: Int

    /**
     * Every tab returns "BottomNav_" followed by its toString name. Keep both in step when
     * renaming a tab.
     */
    val trackingName: String

    /**
     * Each tab is an object, so every reference to it is the same instance and equality checks are
     * identity checks.
     */
    data object AccountTab : BottomNavItem {
        override val menuId: Int = R.id.accountFragment
        override val titleRes: Int = R.string.Account
        override val outlinedIconRes: Int = R.drawable.ic_account_circle_outlined
        override val filledIconRes: Int = R.drawable.ic_account_circle_filled
        override val trackingName: String = "BottomNav_Account"

        /**
         * Overrides the data object default, which would print "AccountTab"; the bare "Account" is
         * what follows "BottomNav_" in trackingName.
         */
        override fun toString(): String = "Account"
    }

    /**
     * Shares menuId R.id.pickemParentFragment with HomeTab and PickEmTab; a menu id alone cannot tell
     * these three tabs apart.
     */
    data object ChampionsTab : BottomNavItem {
        override val menuId: Int = R.id.pickemParentFragment
        override val titleRes: Int = R.string.Champions
        override val outlinedIconRes: Int = R.drawable.ic_social_leaderboard_outlined
        override val filledIconRes: Int = R.drawable.ic_social_leaderboard_filled
        override val trackingName: String = "BottomNav_Champions"

        override fun toString(): String = "Champions"
    }

    data object DraftsTab : BottomNavItem {
        override val menuId: Int = R.id.draftsFragment
        override val titleRes: Int = R.string.Drafts
        override val outlinedIconRes: Int = R.drawable.ic_subscriptions_outlined
        override val filledIconRes: Int = R.drawable.ic_subscriptions_filled
        override val trackingName: String = "BottomNav_Drafts"

        override fun toString(): String = "Drafts"
    }

    data object HomeTab : BottomNavItem {
        /**
         * This is the same destination id as ChampionsTab and PickEmTab; only the title, icons and
         * tracking name tell HomeTab apart.
         */
        override val menuId: Int = R.id.pickemParentFragment
        override val titleRes: Int = R.string.Home
        override val outlinedIconRes: Int = R.drawable.ic_home_outlined
        override val filledIconRes: Int = R.drawable.ic_home_filled
        override val trackingName: String = "BottomNav_Home"

        override fun toString(): String = "Home"
    }

    data object PickEmTab : BottomNavItem {
        override val menuId: Int = R.id.pickemParentFragment
        override val titleRes: Int = R.string.Pickem
        override val outlinedIconRes: Int = R.drawable.ic_pickem_outlined
        override val filledIconRes: Int = R.drawable.ic_pickem_filled
        override val trackingName: String = "BottomNav_PickEm"

        override fun toString(): String = "PickEm"
    }

    data object ReferralsTab : BottomNavItem {
        override val menuId: Int = R.id.bottomNavReferralsFragment
        override val titleRes: Int = R.string.referrals_tab_title_default
        override val outlinedIconRes: Int = R.drawable.ic_money_bag_outlined
        override val filledIconRes: Int = R.drawable.ic_money_bag_filled
        override val trackingName: String = "BottomNav_Referrals"

        override fun toString(): String = "Referrals"
    }

    data object TrackTab : BottomNavItem {
        override val menuId: Int = R.id.track_fragment
        override val titleRes: Int = R.string.Track
        override val outlinedIconRes: Int = R.drawable.ic_check_circle_outlined
        override val filledIconRes: Int = R.drawable.ic_check_circle_filled
        override val trackingName: String = "BottomNav_Track"

        override fun toString(): String = "Track"
    }
}
