/*
 * Zero-argument action that gets the fragment's ReferralsViewModel and asks it to load the user's
 * referral stats, returning Unit.
 */
package com.garvevel.fantasy.home.account.referral;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BottomNavReferralStatsAction implements Function0 {
    public final BottomNavReferralsFragment fragment;

    public BottomNavReferralStatsAction(BottomNavReferralsFragment bottomNavReferralsFragment) {
        this.fragment = bottomNavReferralsFragment;
    }

    @Override
    public final Object invoke() {
        ReferralsViewModel viewModel = this.fragment.getViewModel();
        // getClass acts as a null check: a null view model throws NullPointerException here,
        // before the load call.
        viewModel.getClass();
        // Loads the referral stats in the view model's scope.
        viewModel.loadUserReferralStats();
        return Unit.INSTANCE;
    }
}
