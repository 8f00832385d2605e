/*
 * Runs one of two navigation jobs against the fragment it holds, chosen by the caseId given at
 * construction. Case 0 builds a PickemEventNavigator for a PickemSharedSlipFragment and returns
 * it. Every other caseId sends a WithdrawalDashboardFragment to the tax info destination with
 * slide animations and returns Unit, so callers must accept either result type.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.share;

import androidx.navigation.NavOptions;

import com.garvevel.fantasy.R;
import com.garvevel.fantasy.core.BaseFragment;
import com.garvevel.fantasy.home.pickem.v2.navigation.PickemEventNavigator;
import com.garvevel.fantasy.home.withdrawal.WithdrawalDashboardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SlipNavigationAction implements Function0 {
    /**
     * Must match the fragment's concrete type, or the cast in invoke throws ClassCastException: 0
     * needs a PickemSharedSlipFragment, and any other value, such as 1 or -1, needs a
     * WithdrawalDashboardFragment.
     */
    public final int caseId;
    public final BaseFragment fragment;

    public SlipNavigationAction(BaseFragment baseFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = baseFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                PickemSharedSlipFragment pickemSharedSlipFragment = (PickemSharedSlipFragment) this.fragment;
                return new PickemEventNavigator(pickemSharedSlipFragment, pickemSharedSlipFragment.getContextNavigator());
            default:
                WithdrawalDashboardFragment withdrawalDashboardFragment = (WithdrawalDashboardFragment) this.fragment;
                androidx.navigation.ActionOnlyNavDirections directions = new androidx.navigation.ActionOnlyNavDirections(R.id.action_global_to_taxInfoFragment);
                // Moving forward slides the new screen in from the right and the old one out to
                // the left, and popping back mirrors this.
                NavOptions.Builder builder = new NavOptions.Builder();
                builder.setEnterAnim(R.anim.slide_in_from_right);
                builder.setExitAnim(R.anim.slide_out_to_left);
                builder.setPopEnterAnim(R.anim.slide_in_from_left);
                builder.setPopExitAnim(R.anim.slide_out_to_right);
                withdrawalDashboardFragment.navigateWithOptions(directions, builder.build());
                return Unit.INSTANCE;
        }
    }
}
