package com.garvevel.fantasy.home.kyc.v2.upRegLearnMore;

import androidx.lifecycle.s1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeclineUpRegClickListener implements Function0 {
    public final UpRegLearnMoreViewModel $viewModel;

    public DeclineUpRegClickListener(UpRegLearnMoreViewModel viewModel) {
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        UpRegLearnMoreViewModel upRegLearnMoreViewModel = this.$viewModel;
        // Throws NullPointerException here if no view model was captured
        upRegLearnMoreViewModel.getClass();
        // Each call starts a new decline block; repeated taps are not collapsed
        kotlinx.coroutines.h.c(s1.a(upRegLearnMoreViewModel), null, null, new UpRegLearnMoreViewModel$onDeclineUpReg$1(upRegLearnMoreViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
