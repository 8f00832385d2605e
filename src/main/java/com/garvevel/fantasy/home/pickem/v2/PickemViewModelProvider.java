/*
 * Returns the slip view model's current state, looked up through the fragment anew on each call.
 */
package com.garvevel.fantasy.home.pickem.v2;

import kotlin.jvm.functions.Function0;

public final class PickemViewModelProvider implements Function0 {
    public final PickemEntryBottomSheetDialogFragment fragment;

    public PickemViewModelProvider(PickemEntryBottomSheetDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.getSlipViewModel().currentState();
    }
}
