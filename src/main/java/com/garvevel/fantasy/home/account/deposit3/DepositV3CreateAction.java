/*
 * Logs that the deposit screen was opened, then starts the onCreate work of the fragment's
 * DepositV3ViewModel.
 */
package com.garvevel.fantasy.home.account.deposit3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DepositV3CreateAction implements Function0 {
    public final DepositV3Fragment fragment;

    public DepositV3CreateAction(final DepositV3Fragment depositV3Fragment) {
        this.fragment = depositV3Fragment;
    }

    @Override
    public final Object invoke() {
        final DepositV3ViewModel depositV3ViewModel = this.fragment.getViewModel();
        // A null view model throws here, before any event is tracked.
        depositV3ViewModel.getClass();
        final com.amplitude.ampli.AmpliClient client = com.amplitude.ampli.AmpliHolder.client;
        client.getClass();
        // Tracking comes first, so the event is logged even if onCreate throws.
        com.amplitude.ampli.AmpliClient.track(client, new com.amplitude.ampli.PaymentsDepositScreenOpened());
        // Both onCreate jobs run in viewModelScope, so the pause's job cancel leaves them running until onCleared.
        depositV3ViewModel.onCreate();
        return Unit.INSTANCE;
    }
}
