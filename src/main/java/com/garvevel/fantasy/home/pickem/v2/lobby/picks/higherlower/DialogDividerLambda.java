package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for the showDivider composable. It replays the call with the enabled value
 * captured at construction.
 */
public final class DialogDividerLambda implements Function2 {
    public final boolean enabled;

    public final int changed;

    public DialogDividerLambda(boolean z, int i) {
        this.enabled = z;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 forces the replayed call to run instead of skipping. The second argument is
        // ignored.
        ContestDetailsDialogsKt.showDivider(this.enabled, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
