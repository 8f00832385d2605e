/*
 * A no-argument callback that asks the entry bottom sheet fragment to dismiss itself and returns
 * Unit.
 */
package com.garvevel.fantasy.home.pickem.v2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PickemDismissAction implements Function0 {
    public final PickemEntryBottomSheetDialogFragment fragment;

    public PickemDismissAction(PickemEntryBottomSheetDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.dismissSheet();
        return Unit.INSTANCE;
    }
}
