/*
 * Dismiss action for the turn-off-MFA challenge that navigates up from the captured fragment.
 */
package com.garvevel.fantasy.home.kyc.v2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TurnOffMfaDismissAction implements Function0<Unit> {

    public final  TurnOffMfaFromSettingsMfaChallengeFragment fragment;

    public TurnOffMfaDismissAction(final TurnOffMfaFromSettingsMfaChallengeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final  Unit invoke() {
        // Same navigation as the cancel action; each invoke moves up one level.
        this.fragment.navigateUp();
        return Unit.INSTANCE;
    }
}
