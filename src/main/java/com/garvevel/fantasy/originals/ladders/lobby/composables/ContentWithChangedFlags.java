package com.garvevel.fantasy.originals.ladders.lobby.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWithChangedFlags implements Function2 {
    public final int $$changed;
    public final Function0 $onAction;

    public ContentWithChangedFlags(Function0 function0, int i) {
        this.$onAction = function0;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Re-runs EmptyState with the captured callback. OR-ing in bit 1 forces its body to run
        // rather than skip, and the Integer argument goes unused.
        EmptyLobbyContentKt.EmptyState(this.$onAction, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
