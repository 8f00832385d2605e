/*
 * Zero-argument action that gets the fragment's ReferralsViewModel and asks it to load the user's
 * referral stats.
 */
package com.garvevel.fantasy.home.account.referral;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReferralsStatsAction implements Function0 {
    public final ReferralsFragment fragment;

    public ReferralsStatsAction(ReferralsFragment referralsFragment) {
        this.fragment = referralsFragment;
    }

    @Override
    public final Object invoke() {
        ReferralsViewModel viewModel = this.fragment.getViewModel();
        // getClass makes a null view model throw here, before the load call.
        viewModel.getClass();
        // Loads the referral stats in the view model's scope.
        viewModel.loadUserReferralStats();
        return Unit.INSTANCE;
    }
}
