/*
 * Runs FilterActions again with the captured dismiss callback and flags, so the action row can be
 * rebuilt on its own.
 */
package com.garvevel.fantasy.originals.superstarswipe.teamfilterdialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TeamFilterDialogLambda implements Function2 {
    public final int $$changed;
    /**
     * Passed through unchanged as FilterActions' callback; this class never calls it.
     */
    public final Function1<TeamFilterAction, Unit> $onDismiss;

    public TeamFilterDialogLambda(Function1 onDismiss, int changed) {
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Stored flags ORed with 1 go through updateChangedFlags; the invoke argument is unboxed
        // and unused.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SuperstarSwipeTeamFilterLayoutKt.FilterActions(this.$onDismiss, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
