/*
 * Describes each entry of the bottom navigation bar: a menu item id, outlined and filled icon
 * drawables, a title string resource and a tracking name. Every tab is a stateless singleton whose
 * getters return static fields assigned in that class's static initializer, and equality is
 * decided by class alone, so callers may compare against INSTANCE or use instanceof.
 */
package com.garvevel.fantasy.core.navigation;

import com.garvevel.fantasy.R;

import org.jetbrains.annotations.NotNull;

public interface BottomNavItem {

    /**
     * Each int getter returns a value from the generated R class, meaningful only as a resource
     * reference, not as a count or index.
     */
    public int getFilledIconRes();

    /**
     * Not unique across tabs: ChampionsTab, HomeTab and PickEmTab all return pickemParentFragment,
     * so this id alone cannot identify a tab.
     */
    public int getMenuId();

    public int getOutlinedIconRes();

    /**
     * Built as BottomNav_ plus the tab name in every tab below.
     */
    @NotNull
    public String getTrackingName();

    public int getTitleRes();

    /**
     * Singleton for the account tab; its resource fields are public static, so they can also be
     * read without going through INSTANCE.
     */
    public final class AccountTab implements BottomNavItem {

        /**
         * These fields are blank finals assigned exactly once in the static block at the end of
         * the class; the compiler rejects any path that leaves one unset.
         */
        public static final int filledIconRes;

        public static final int menuId;
        public static final int outlinedIconRes;
        @NotNull
        public static final String trackingName;

        public static final int titleRes;
        /**
         * Static initializers run in textual order, so INSTANCE is built before the static block
         * assigns the fields; a constructor reading them would see 0 and null, while the getters
         * read them only when called.
         */
        public static final AccountTab INSTANCE = new AccountTab();

        /**
         * Any AccountTab equals any other, because no instance state exists to compare.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof AccountTab) ? false : true;
            }
        }

        /**
         * A fixed hash keeps equal instances hashing alike; none of the seven tabs shares a value
         * with another.
         */
        public int hashCode() {
            return 67433080;
        }

        @NotNull
        public String toString() {
            // Gives the bare tab name, without the BottomNav_ prefix carried by the tracking name.
            return "Account";
        }

        /**
         * Getters read class-level values, so every instance reports the same resources.
         */
        @Override
        public int getMenuId() {
            return menuId;
        }

        @Override
        public int getOutlinedIconRes() {
            return outlinedIconRes;
        }

        @Override
        public int getFilledIconRes() {
            return filledIconRes;
        }

        @Override
        public int getTitleRes() {
            return titleRes;
        }

        @NotNull
        @Override
        public String getTrackingName() {
            return trackingName;
        }

        static {
            // Each resource named here must exist in R or the class does not compile.
            menuId = R.id.accountFragment;
            titleRes = R.string.Account;
            outlinedIconRes = R.drawable.ic_account_circle_outlined;
            filledIconRes = R.drawable.ic_account_circle_filled;
            trackingName = "BottomNav_Account";
        }
    }

    /**
     * Singleton for the champions tab, laid out exactly like AccountTab.
     */
    public final class ChampionsTab implements BottomNavItem {

        public static final int filledIconRes;

        public static final int menuId;
        public static final int outlinedIconRes;
        @NotNull
        public static final String trackingName;

        public static final int titleRes;
        /**
         * Built before the static block runs, as in AccountTab.
         */
        public static final ChampionsTab INSTANCE = new ChampionsTab();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof ChampionsTab) ? false : true;
            }
        }

        public int hashCode() {
            // Distinct from the other tabs' constants, consistent with the class-only equals.
            return -654177611;
        }

        @NotNull
        public String toString() {
            return "Champions";
        }

        @Override
        public int getMenuId() {
            return menuId;
        }

        @Override
        public int getOutlinedIconRes() {
            return outlinedIconRes;
        }

        @Override
        public int getFilledIconRes() {
            return filledIconRes;
        }

        @Override
        public int getTitleRes() {
            return titleRes;
        }

        @NotNull
        @Override
        public String getTrackingName() {
            return trackingName;
        }

        static {
            // Same menu id as HomeTab and PickEmTab, so mapping a selected menu item back to a tab
            // by this id is ambiguous among the three.
            menuId = R.id.pickemParentFragment;
            titleRes = R.string.Champions;
            outlinedIconRes = R.drawable.ic_social_leaderboard_outlined;
            filledIconRes = R.drawable.ic_social_leaderboard_filled;
            trackingName = "BottomNav_Champions";
        }
    }

    /**
     * Singleton for the drafts tab, whose menu id draftsFragment belongs to no other tab.
     */
    public final class DraftsTab implements BottomNavItem {

        public static final int filledIconRes;

        public static final int menuId;
        public static final int outlinedIconRes;
        @NotNull
        public static final String trackingName;

        public static final int titleRes;
        public static final DraftsTab INSTANCE = new DraftsTab();

        /**
         * Class-only equality, as for every tab.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof DraftsTab) ? false : true;
            }
        }

        public int hashCode() {
            return -867984057;
        }

        @NotNull
        public String toString() {
            return "Drafts";
        }

        @Override
        public int getMenuId() {
            return menuId;
        }

        @Override
        public int getOutlinedIconRes() {
            return outlinedIconRes;
        }

        @Override
        public int getFilledIconRes() {
            return filledIconRes;
        }

        @Override
        public int getTitleRes() {
            return titleRes;
        }

        @NotNull
        @Override
        public String getTrackingName() {
            return trackingName;
        }

        static {
            // All five values here are used by no other tab.
            menuId = R.id.draftsFragment;
            titleRes = R.string.Drafts;
            outlinedIconRes = R.drawable.ic_subscriptions_outlined;
            filledIconRes = R.drawable.ic_subscriptions_filled;
            trackingName = "BottomNav_Drafts";
        }
    }

    /**
     * Singleton for the home tab; it differs from ChampionsTab and PickEmTab in title, icons and
     * tracking name but not in menu id.
     */
    public final class HomeTab implements BottomNavItem {

        public static final int filledIconRes;

        public static final int menuId;
        public static final int outlinedIconRes;
        @NotNull
        public static final String trackingName;

        public static final int titleRes;
        /**
         * Created ahead of the static block, so the fields are unset while the constructor runs.
         */
        public static final HomeTab INSTANCE = new HomeTab();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof HomeTab) ? false : true;
            }
        }

        public int hashCode() {
            return 602564724;
        }

        @NotNull
        public String toString() {
            return "Home";
        }

        @Override
        public int getMenuId() {
            return menuId;
        }

        @Override
        public int getOutlinedIconRes() {
            return outlinedIconRes;
        }

        @Override
        public int getFilledIconRes() {
            return filledIconRes;
        }

        @Override
        public int getTitleRes() {
            return titleRes;
        }

        @NotNull
        @Override
        public String getTrackingName() {
            return trackingName;
        }

        static {
            // Second of three tabs returning pickemParentFragment as the menu id.
            menuId = R.id.pickemParentFragment;
            titleRes = R.string.Home;
            outlinedIconRes = R.drawable.ic_home_outlined;
            filledIconRes = R.drawable.ic_home_filled;
            trackingName = "BottomNav_Home";
        }
    }

    /**
     * Singleton for the pick'em tab, following the same pattern of static fields and class-only
     * equality.
     */
    public final class PickEmTab implements BottomNavItem {

        public static final int filledIconRes;

        public static final int menuId;
        public static final int outlinedIconRes;
        @NotNull
        public static final String trackingName;

        public static final int titleRes;
        public static final PickEmTab INSTANCE = new PickEmTab();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof PickEmTab) ? false : true;
            }
        }

        public int hashCode() {
            return -532683010;
        }

        @NotNull
        public String toString() {
            return "PickEm";
        }

        @Override
        public int getMenuId() {
            return menuId;
        }

        @Override
        public int getOutlinedIconRes() {
            return outlinedIconRes;
        }

        @Override
        public int getFilledIconRes() {
            return filledIconRes;
        }

        @Override
        public int getTitleRes() {
            return titleRes;
        }

        @NotNull
        @Override
        public String getTrackingName() {
            return trackingName;
        }

        static {
            // Third tab sharing pickemParentFragment, with Champions and Home.
            menuId = R.id.pickemParentFragment;
            titleRes = R.string.Pickem;
            outlinedIconRes = R.drawable.ic_pickem_outlined;
            filledIconRes = R.drawable.ic_pickem_filled;
            trackingName = "BottomNav_PickEm";
        }
    }

    /**
     * Singleton for the referrals tab; unlike the other tabs, its title resource key is not the
     * tab name.
     */
    public final class ReferralsTab implements BottomNavItem {

        public static final int filledIconRes;

        public static final int menuId;
        public static final int outlinedIconRes;
        @NotNull
        public static final String trackingName;

        public static final int titleRes;
        public static final ReferralsTab INSTANCE = new ReferralsTab();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof ReferralsTab) ? false : true;
            }
        }

        public int hashCode() {
            return 1280932353;
        }

        /**
         * Plain name Referrals, while the title comes from the default referrals string resource.
         */
        @NotNull
        public String toString() {
            return "Referrals";
        }

        @Override
        public int getMenuId() {
            return menuId;
        }

        @Override
        public int getOutlinedIconRes() {
            return outlinedIconRes;
        }

        @Override
        public int getFilledIconRes() {
            return filledIconRes;
        }

        @Override
        public int getTitleRes() {
            return titleRes;
        }

        @NotNull
        @Override
        public String getTrackingName() {
            return trackingName;
        }

        static {
            // The menu id bottomNavReferralsFragment is used only by this tab.
            menuId = R.id.bottomNavReferralsFragment;
            titleRes = R.string.referrals_tab_title_default;
            outlinedIconRes = R.drawable.ic_money_bag_outlined;
            filledIconRes = R.drawable.ic_money_bag_filled;
            trackingName = "BottomNav_Referrals";
        }
    }

    /**
     * Singleton for the track tab, built like the others.
     */
    public final class TrackTab implements BottomNavItem {

        public static final int filledIconRes;

        public static final int menuId;
        public static final int outlinedIconRes;
        @NotNull
        public static final String trackingName;

        public static final int titleRes;
        public static final TrackTab INSTANCE = new TrackTab();

        /**
         * Any two TrackTab objects are equal, since the class has no instance fields.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof TrackTab) ? false : true;
            }
        }

        public int hashCode() {
            return 1510797398;
        }

        @NotNull
        public String toString() {
            return "Track";
        }

        @Override
        public int getMenuId() {
            return menuId;
        }

        @Override
        public int getOutlinedIconRes() {
            return outlinedIconRes;
        }

        @Override
        public int getFilledIconRes() {
            return filledIconRes;
        }

        @Override
        public int getTitleRes() {
            return titleRes;
        }

        @NotNull
        @Override
        public String getTrackingName() {
            return trackingName;
        }

        static {
            // Track uses trackFragment, an id no other tab returns.
            menuId = R.id.trackFragment;
            titleRes = R.string.Track;
            outlinedIconRes = R.drawable.ic_check_circle_outlined;
            filledIconRes = R.drawable.ic_check_circle_filled;
            trackingName = "BottomNav_Track";
        }
    }
}
