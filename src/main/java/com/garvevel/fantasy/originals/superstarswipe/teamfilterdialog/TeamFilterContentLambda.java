/*
 * Runs TeamFilterContent again with the captured view state, action callback and flags. This
 * rebuilds the filter content from the values it held when this object was made.
 */
package com.garvevel.fantasy.originals.superstarswipe.teamfilterdialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TeamFilterContentLambda implements Function2 {
    public final int $$changed;
    public final Function1<TeamFilterAction, Unit> $onEvent;
    /**
     * A fixed view state snapshot; a newer state requires a new instance of this class.
     */
    public final TeamFilterViewState $state;

    public TeamFilterContentLambda(TeamFilterViewState state, Function1 onEvent, int changed) {
        this.$state = state;
        this.$onEvent = onEvent;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags, forcing the call. For
        // example, a stored 4 reaches the update as 5.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SuperstarSwipeTeamFilterLayoutKt.TeamFilterContent(this.$state, this.$onEvent, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
