/*
 * Supplier that reads the slip UI state from the fragment's lazily held slip view model each time
 * it is invoked. It returns whatever the field holds at call time, not a value captured at
 * construction.
 */
package com.garvevel.fantasy.pickem.entry;

import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel;

import kotlin.jvm.functions.Function0;

public final class SlipStateGetter implements Function0 {
    public final PickemEntrySubmissionFragment this$0;

    public SlipStateGetter(PickemEntrySubmissionFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke() {
        return ((PickemEntrySlipViewModel) this.this$0.slipViewModel.getValue()).slipUiState;
    }
}
