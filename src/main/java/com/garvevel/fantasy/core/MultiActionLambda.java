/*
 * No-argument action whose classId chooses among three bodies applied to target. The target must
 * have the type its case expects, or a ClassCastException follows. Case 0 looks up the
 * NavController of the navHostFragment view in a BaseActivity. Case 1 assembles an
 * IdentificationGate for a DepositV2Fragment. Every other classId shows a short toast using an
 * MfaChallengeFragment's context and returns Unit.
 */
package com.garvevel.fantasy.core;

import android.widget.Toast;

import com.garvevel.fantasy.home.account.deposit2.CustomerSupportNavigator;
import com.garvevel.fantasy.home.account.deposit2.DepositAmountSubmitCallback;
import com.garvevel.fantasy.home.account.deposit2.DepositSwitchCallback;
import com.garvevel.fantasy.home.account.deposit2.DepositV2Fragment;
import com.garvevel.fantasy.home.account.deposit2.IdentificationGate;
import com.garvevel.fantasy.home.account.deposit2.IdentificationStatusProvider;
import com.garvevel.fantasy.home.account.deposit2.KycCallToActionCallback;
import com.garvevel.fantasy.home.account.deposit2.NavigationOrResetAction;
import com.garvevel.fantasy.home.kyc.v2.MfaChallengeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiActionLambda implements Function0 {
    public final Object target;
    // Selects which of the lambda bodies this instance runs.
    public final int classId;

    /**
     * classId and target must agree, e.g. 1 requires a DepositV2Fragment.
     */
    public MultiActionLambda(Object target, int i) {
        this.classId = i;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Navigation.findNavController throws if that view has no NavController.
                return androidx.navigation.Navigation.findNavController((BaseActivity) this.target, com.garvevel.fantasy.R.id.navHostFragment);
            case 1:
                DepositV2Fragment depositV2Fragment = (DepositV2Fragment) this.target;
                // The gate gets the fragment's view model and nine callbacks, each constructed
                // with the same fragment.
                return new IdentificationGate(depositV2Fragment.getViewModel(),
                        new CustomerSupportNavigator(depositV2Fragment), new FragmentActionLambda(depositV2Fragment, 1),
                        new DepositAmountSubmitCallback(depositV2Fragment, 0),
                        new DepositSwitchCallback(depositV2Fragment), new FragmentCallbackLambda(depositV2Fragment, 1),
                        new IdentificationStatusProvider(depositV2Fragment), new FragmentHandlerLambda(depositV2Fragment, 1),
                        new KycCallToActionCallback(depositV2Fragment, 0),
                        new NavigationOrResetAction(depositV2Fragment));
            default:
                MfaChallengeFragment fragment = (MfaChallengeFragment) this.target;
                // Duration 0 is Toast.LENGTH_SHORT; requireContext throws if the fragment is not
                // attached.
                Toast.makeText(fragment.requireContext(), "MFA code Re-sent", 0).show();
                return Unit.INSTANCE;
        }
    }
}
