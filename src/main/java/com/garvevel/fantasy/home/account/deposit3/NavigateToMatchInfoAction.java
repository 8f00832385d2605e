package com.garvevel.fantasy.home.account.deposit3;

import com.garvevel.fantasy.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToMatchInfoAction implements Function0 {
    public final /* synthetic */ DepositV3Fragment $this_observeEvents;

    public NavigateToMatchInfoAction(DepositV3Fragment depositV3Fragment) {
        this.$this_observeEvents = depositV3Fragment;
    }

    public final Object invoke() {
        androidx.navigation.a it = new androidx.navigation.a(R.id.action_depositFragment3_to_depositMatchInfoDialogFragment);
        // The four animation resources come in forward-then-reverse order: in from right, out to
        // left, in from left, out to right. Back navigation therefore slides the opposite way.
        androidx.navigation.v0.a builder = new androidx.navigation.v0.a();
        builder.g = R.anim.slide_in_from_right;
        builder.h = R.anim.slide_out_to_left;
        builder.i = R.anim.slide_in_from_left;
        builder.j = R.anim.slide_out_to_right;
        androidx.navigation.v0 opts = builder.a();
        this.$this_observeEvents.navigateWithOptions(it, opts);
        return Unit.INSTANCE;
    }
}
