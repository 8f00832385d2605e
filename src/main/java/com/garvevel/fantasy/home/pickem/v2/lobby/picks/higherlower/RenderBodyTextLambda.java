package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for renderBodyText. It keeps the enabled flag from the original call.
 */
public final class RenderBodyTextLambda implements Function2 {
    public final MaxPayoutInfoBottomSheetFragment fragment;
    public final boolean enabled;
    public final int changed;

    public RenderBodyTextLambda(MaxPayoutInfoBottomSheetFragment maxPayoutInfoBottomSheetFragment, boolean z, int i) {
        this.fragment = maxPayoutInfoBottomSheetFragment;
        this.enabled = z;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 forces the replayed call to run instead of skipping. The second argument is
        // unused.
        this.fragment.renderBodyText(this.enabled, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
