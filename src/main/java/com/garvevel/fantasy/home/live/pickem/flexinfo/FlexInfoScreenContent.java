/*
 * Wraps a call to FlexInfoComposablesKt.FlexInfoContent as a two-argument function, so the prize
 * grid state, the draft-info provider and a flags value captured at construction can run the
 * content again later. It takes a Composer as its only live input.
 */
package com.garvevel.fantasy.home.live.pickem.flexinfo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.PrizeInfoGridState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlexInfoScreenContent implements Function2 {
    public final PrizeInfoGridState prizeInfoGridState;
    public final Function0 draftInfoProvider;
    /**
     * Flag bits captured from the first call. They are reused on each invoke instead of the second
     * argument.
     */
    public final int changed;

    public FlexInfoScreenContent(PrizeInfoGridState prizeInfoGridState, Function0 draftInfoProvider, int changed) {
        this.prizeInfoGridState = prizeInfoGridState;
        this.draftInfoProvider = draftInfoProvider;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // ORing 1 sets the lowest flag bit before updateChangedFlags adjusts the value. For
        // example, a stored 0 is passed on as updateChangedFlags(1).
        FlexInfoComposablesKt.FlexInfoContent(this.prizeInfoGridState, this.draftInfoProvider, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
