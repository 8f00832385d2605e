/*
 * Runs one of two unrelated actions chosen by type. Type 0 returns a requestLocation log message
 * built from a LocationState target. Any other type treats the target as a deposit fragment,
 * tracks a deposit-screen-exited analytics event through the shared client, then navigates up.
 */
package com.garvevel.fantasy.core.location;

import com.garvevel.fantasy.home.account.deposit3.DepositV3Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LocationTaskLambda implements Function0 {
    public final int type;
    public final Object target;

    public LocationTaskLambda(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return "requestLocation: locationState=" + LocationUtilsKt.describeState((LocationState) this.target);
            default:
                // This cast throws ClassCastException unless the target is a DepositV3Fragment, so
                // type and target must be paired correctly at construction.
                DepositV3Fragment depositV3Fragment = (DepositV3Fragment) this.target;
                depositV3Fragment.getViewModel().getClass();
                com.amplitude.ampli.AmpliClient ampli = com.amplitude.ampli.AmpliHolder.client;
                ampli.getClass();
                com.amplitude.ampli.AmpliClient.track(ampli, new com.amplitude.ampli.DepositScreenExited());
                depositV3Fragment.navigateUp2();
                return Unit.INSTANCE;
        }
    }
}
