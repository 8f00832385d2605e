package com.garvevel.fantasy.home.withdrawal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback whose only effect is calling navigateUp2() on the held fragment.
 */
public final class WithdrawalDashboardRefresher implements Function0<Unit> {
    public final WithdrawalDashboardFragment fragment;

    public WithdrawalDashboardRefresher(WithdrawalDashboardFragment withdrawalDashboardFragment) {
        this.fragment = withdrawalDashboardFragment;
    }

    @Override
    public final Unit invoke() {
        this.fragment.navigateUp2();
        // Unit is returned because Kotlin callers of Function0 expect it.
        return Unit.INSTANCE;
    }
}
