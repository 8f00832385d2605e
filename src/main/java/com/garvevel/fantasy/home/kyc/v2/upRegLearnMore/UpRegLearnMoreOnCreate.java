package com.garvevel.fantasy.home.kyc.v2.upRegLearnMore;

import androidx.lifecycle.s1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpRegLearnMoreOnCreate implements Function0 {
    public final UpRegLearnMoreFragment this$0;

    public UpRegLearnMoreOnCreate(UpRegLearnMoreFragment upRegLearnMoreFragment) {
        this.this$0 = upRegLearnMoreFragment;
    }

    @Override
    public final Object invoke() {
        // Fetched on every call, not cached here
        UpRegLearnMoreViewModel viewModel = (UpRegLearnMoreViewModel) this.this$0.viewModel.getValue();
        viewModel.getClass();
        // Each call starts a fresh onCreate block; nothing here stops repeats
        kotlinx.coroutines.h.c(s1.a(viewModel), null, null, new UpRegLearnMoreViewModel$onCreate$1(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
