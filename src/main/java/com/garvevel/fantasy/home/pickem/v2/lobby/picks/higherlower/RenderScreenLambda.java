/*
 * Recomposition entry that runs renderScreen again on the held max payout sheet fragment. It
 * captures no UI state, only the fragment and the change flags.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderScreenLambda implements Function2 {
    public final MaxPayoutInfoBottomSheetFragment fragment;
    public final int changed;

    public RenderScreenLambda(MaxPayoutInfoBottomSheetFragment maxPayoutInfoBottomSheetFragment, int changed) {
        this.fragment = maxPayoutInfoBottomSheetFragment;
        this.changed = changed;
    }

    /**
     * updateChangedFlags receives the stored flags with bit 0 set; the second argument plays no
     * part.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        this.fragment.renderScreen((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
