/*
 * Zero-argument callback that finds the navigation controller for the captured result-info
 * fragment and navigates along the global action to the live-event info dialog. It holds no other
 * state, and each invoke navigates again.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToLiveEventInfo implements Function0 {
    public final PickemPoolResultInfoFragment $fragment;

    public NavigateToLiveEventInfo(PickemPoolResultInfoFragment fragment) {
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        androidx.navigation.fragment.NavHostFragment.findNavController(this.$fragment)
                .navigate(new androidx.navigation.ActionOnlyNavDirections(com.garvevel.fantasy.R.id.action_global_to_LiveEventInfoDialogFragment));
        return Unit.INSTANCE;
    }
}
