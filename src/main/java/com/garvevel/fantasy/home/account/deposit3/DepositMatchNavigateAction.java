/*
 * Pops the back stack through depositMatchFragment, logs that a deposit was initiated, then calls
 * navigateToUpRegOrKyc on the same fragment.
 */
package com.garvevel.fantasy.home.account.deposit3;

import com.garvevel.fantasy.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DepositMatchNavigateAction implements Function0 {
    public final DepositMatchFragment fragment;

    public DepositMatchNavigateAction(final DepositMatchFragment depositMatchFragment) {
        this.fragment = depositMatchFragment;
    }

    @Override
    public final Object invoke() {
        final DepositMatchFragment fragment = this.fragment;
        // inclusive is true, so the match fragment itself is removed along with anything above it.
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack(R.id.depositMatchFragment, true);
        final com.amplitude.ampli.AmpliClient client = com.amplitude.ampli.AmpliHolder.client;
        client.getClass();
        com.amplitude.ampli.AmpliClient.track(client, new com.amplitude.ampli.PaymentsBonusOfferModalDepositInitiated());
        fragment.navigateToUpRegOrKyc();
        return Unit.INSTANCE;
    }
}
