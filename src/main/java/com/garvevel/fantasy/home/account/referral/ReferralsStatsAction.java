package com.garvevel.fantasy.home.account.referral;

import androidx.lifecycle.s1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Starts a referral stats load for the referrals fragment.
 */
public final class ReferralsStatsAction implements Function0 {
    public final ReferralsFragment fragment;

    public ReferralsStatsAction(ReferralsFragment referralsFragment) {
        this.fragment = referralsFragment;
    }

    @Override
    public final Object invoke() {
        ReferralsViewModel viewModel = (ReferralsViewModel) this.fragment.viewModel.getValue();
        // Null-checks the view model. A null throws NullPointerException before the load is
        // launched.
        viewModel.getClass();
        // Loads the referral stats in the view model's scope.
        kotlinx.coroutines.h.c(s1.a(viewModel), null, null, new ReferralsViewModel$loadUserReferralStats$1(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
