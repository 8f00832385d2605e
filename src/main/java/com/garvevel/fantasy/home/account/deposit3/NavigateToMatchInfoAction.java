/*
 * Callback that navigates the fragment along the action to the deposit match info dialog, with
 * slide animations set for both the forward move and the pop back.
 */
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
        androidx.navigation.ActionOnlyNavDirections it = new androidx.navigation.ActionOnlyNavDirections(R.id.action_depositFragment3_to_depositMatchInfoDialogFragment);
        // Going forward, the enter and exit animations slide right to left; the pop pair reverses
        // this, so going back slides left to right.
        androidx.navigation.NavOptions.Builder builder = new androidx.navigation.NavOptions.Builder();
        builder.setEnterAnim(R.anim.slide_in_from_right);
        builder.setExitAnim(R.anim.slide_out_to_left);
        builder.setPopEnterAnim(R.anim.slide_in_from_left);
        builder.setPopExitAnim(R.anim.slide_out_to_right);
        androidx.navigation.NavOptions opts = builder.build();
        this.$this_observeEvents.navigateWithOptions(it, opts);
        return Unit.INSTANCE;
    }
}
