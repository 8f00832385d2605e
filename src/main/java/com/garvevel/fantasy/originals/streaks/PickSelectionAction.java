/*
 * Zero-argument action that forwards the OpenStreaksInfoDialog event to the captured onSelect
 * handler, so a plain click callback can feed a one-argument event sink.
 */
package com.garvevel.fantasy.originals.streaks;

import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PickSelectionAction implements Function0 {

    public final Function1 onSelect;

    public PickSelectionAction(Function1 onSelect) {
        this.onSelect = onSelect;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PickemEntrySlipEvent.OpenStreaksInfoDialog openStreaksInfoDialog =
            PickemEntrySlipEvent.OpenStreaksInfoDialog.INSTANCE;
        // The same singleton is sent on every call, so receivers can match it by identity.
        this.onSelect.invoke(openStreaksInfoDialog);
        return Unit.INSTANCE;
    }
}
