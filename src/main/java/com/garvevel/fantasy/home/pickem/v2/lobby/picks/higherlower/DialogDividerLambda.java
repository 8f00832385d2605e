/*
 * Recomposition entry that redraws the divider through ContestDetailsDialogsKt.showDivider, using
 * the enabled flag captured when the block was created.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogDividerLambda implements Function2 {
    public final boolean enabled;

    public final int changed;

    public DialogDividerLambda(boolean enabled, int changed) {
        this.enabled = enabled;
        this.changed = changed;
    }

    /**
     * The second argument is not read. Bit 0 is ORed into the stored flags and the result goes
     * through updateChangedFlags, so the divider is called again rather than skipped.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ContestDetailsDialogsKt.showDivider(this.enabled, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
