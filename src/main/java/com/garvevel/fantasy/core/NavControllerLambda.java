/*
 * No-argument action with two bodies chosen by classId. Case 0 returns the app bar configuration
 * of a fragment's host when that host is a SignedInActivity. Any other classId sends
 * KycV2Action.OnUpRegExitDialogPositiveClicked to a Function1 target.
 */
package com.garvevel.fantasy.core;

import androidx.fragment.app.FragmentActivity;

import com.garvevel.fantasy.home.kyc.v2.KycV2Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavControllerLambda implements Function0 {
    /**
     * Holds a BaseFragment for classId 0 or a Function1 otherwise.
     */
    public final Object lobbyNavController;

    // Selects which of the two lambda bodies this instance runs.
    public final int classId;

    public NavControllerLambda(Object target, int classId) {
        this.classId = classId;
        this.lobbyNavController = target;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                FragmentActivity activity = ((BaseFragment) this.lobbyNavController).getActivity();
                // A null activity or any other activity type yields null rather than an exception.
                SignedInActivity signedInActivity = activity instanceof SignedInActivity ? (SignedInActivity) activity : null;
                if (signedInActivity != null) {
                    return signedInActivity.getAppBarConfiguration();
                }
                return null;
            default:
                ((Function1) this.lobbyNavController).invoke(KycV2Action.OnUpRegExitDialogPositiveClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
