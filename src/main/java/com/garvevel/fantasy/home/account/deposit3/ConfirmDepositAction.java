/*
 * Callback that runs doConfirmedDeposit on the fragment's current view model each time it is
 * invoked.
 */
package com.garvevel.fantasy.home.account.deposit3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmDepositAction implements Function0 {
    public final /* synthetic */ DepositV3Fragment $this_observeEvents;

    public ConfirmDepositAction(DepositV3Fragment depositV3Fragment) {
        this.$this_observeEvents = depositV3Fragment;
    }

    public final Object invoke() {
        DepositV3ViewModel viewModel = this.$this_observeEvents.getViewModel();
        // Calling getClass() on a null view model throws NullPointerException here, before
        // doConfirmedDeposit is reached.
        viewModel.getClass();
        DoConfirmedDepositKt.doConfirmedDeposit(viewModel);
        return Unit.INSTANCE;
    }
}
