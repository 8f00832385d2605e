/*
 * Recomposition entry that runs the max payout sheet's renderBodyText again, with the enabled flag
 * captured at creation.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderBodyTextLambda implements Function2 {
    public final MaxPayoutInfoBottomSheetFragment fragment;
    public final boolean enabled;
    public final int changed;

    public RenderBodyTextLambda(MaxPayoutInfoBottomSheetFragment maxPayoutInfoBottomSheetFragment, boolean enabled, int changed) {
        this.fragment = maxPayoutInfoBottomSheetFragment;
        this.enabled = enabled;
        this.changed = changed;
    }

    /**
     * Calls back into the held fragment, so the fragment stays reachable while Compose holds this
     * block. The second argument is ignored, and the stored flags get bit 0 set.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        this.fragment.renderBodyText(this.enabled, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
