/*
 * Forwards a no-argument callback to the fragment's view model, calling its onCreate each time it
 * runs.
 */
package com.garvevel.fantasy.home.kyc.v2.upRegLearnMore;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpRegLearnMoreOnCreate implements Function0 {
    public final UpRegLearnMoreFragment this$0;

    public UpRegLearnMoreOnCreate(UpRegLearnMoreFragment upRegLearnMoreFragment) {
        this.this$0 = upRegLearnMoreFragment;
    }

    @Override
    public final Object invoke() {
        // The view model is fetched from the fragment when the callback runs, not at construction,
        // so whatever getViewModel returns at that moment receives onCreate.
        UpRegLearnMoreViewModel viewModel = this.this$0.getViewModel();
        viewModel.getClass();
        viewModel.onCreate();
        return Unit.INSTANCE;
    }
}
