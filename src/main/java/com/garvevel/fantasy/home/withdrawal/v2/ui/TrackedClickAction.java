/*
 * Click handler that records a WithdrawalScreenExited event through the shared ampli client and
 * then runs the wrapped exit callback.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui;

import com.amplitude.ampli.WithdrawalScreenExited;
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalV2ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TrackedClickAction implements Function0 {
    public final Function0 onExit;

    public TrackedClickAction(WithdrawalV2ViewModel withdrawalV2ViewModel, Function0 onExit) {
        this.onExit = onExit;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        com.amplitude.ampli.AmpliClient ampli = com.amplitude.ampli.AmpliHolder.client;
        // Tracking comes first, so the event is already recorded even if onExit throws.
        com.amplitude.ampli.AmpliClient.track(ampli, new WithdrawalScreenExited());
        this.onExit.invoke();
        return Unit.INSTANCE;
    }
}
