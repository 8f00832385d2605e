/*
 * Replays EmptyLobbyContentKt.EmptyState with the captured onAction callback: invoke hands over
 * the Composer it is given and the stored $$changed value, ORed with 1 and passed through
 * updateChangedFlags, ignoring its own Integer argument.
 */
package com.garvevel.fantasy.originals.ladders.lobby.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWithChangedFlags implements Function2 {
    public final int $$changed;
    public final Function0 $onAction;

    public ContentWithChangedFlags(Function0 onAction, int changed) {
        this.$onAction = onAction;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        EmptyLobbyContentKt.EmptyState(this.$onAction, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
