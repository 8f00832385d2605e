/*
 * Cancel action for the turn-off-MFA challenge that navigates up from the captured fragment.
 */
package com.garvevel.fantasy.home.kyc.v2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TurnOffMfaCancelAction implements Function0<Unit> {

    public final  TurnOffMfaFromSettingsMfaChallengeFragment fragment;

    public TurnOffMfaCancelAction(final TurnOffMfaFromSettingsMfaChallengeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final  Unit invoke() {
        // Each invoke navigates up once; the action keeps no state of its own.
        this.fragment.navigateUp();
        return Unit.INSTANCE;
    }
}
