/*
 * Exposes a view model's decline request as a no-argument callback, calling onDeclineUpReg on the
 * captured view model each time it runs.
 */
package com.garvevel.fantasy.home.kyc.v2.upRegLearnMore;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeclineUpRegClickListener implements Function0<Unit> {
    public final UpRegLearnMoreViewModel $viewModel;

    public DeclineUpRegClickListener(UpRegLearnMoreViewModel viewModel) {
        this.$viewModel = viewModel;
    }

    @Override
    public final Unit invoke() {
        UpRegLearnMoreViewModel upRegLearnMoreViewModel = this.$viewModel;
        // getClass throws NullPointerException on a null view model before the call; its result is
        // discarded.
        upRegLearnMoreViewModel.getClass();
        upRegLearnMoreViewModel.onDeclineUpReg();
        return Unit.INSTANCE;
    }
}
