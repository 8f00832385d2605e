package com.garvevel.fantasy.home.account.deposit3;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnResumeAction implements Function0 {
    public final /* synthetic */ DepositV3Fragment $this_observeEvents;

    public OnResumeAction(DepositV3Fragment depositV3Fragment) {
        this.$this_observeEvents = depositV3Fragment;
    }

    public final Object invoke() {
        DepositV3ViewModel viewModel = this.$this_observeEvents.getViewModel();
        viewModel.getClass();
        // Every job gets viewModel.ensureActiveJob(), the same object CancelDepositJobAction acts
        // on; an IDENTIFIED user gets the deposit result jobs, anyone else the KYC-required choice.
        viewModel.onResume();
        return Unit.INSTANCE;
    }
}
