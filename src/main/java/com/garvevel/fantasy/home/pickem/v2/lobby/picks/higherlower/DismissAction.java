/*
 * Zero-argument callback that closes the PayoutModifierInfoBottomSheetFragment it holds each time
 * it runs.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0<Unit> {
    public final PayoutModifierInfoBottomSheetFragment fragment;

    public DismissAction(PayoutModifierInfoBottomSheetFragment payoutModifierInfoBottomSheetFragment) {
        this.fragment = payoutModifierInfoBottomSheetFragment;
    }

    /**
     * Calls dismiss on every invoke and passes repeated calls straight to the fragment, with no
     * guard.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }
}
