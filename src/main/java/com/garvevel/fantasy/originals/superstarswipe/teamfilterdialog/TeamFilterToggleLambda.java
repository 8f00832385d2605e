/*
 * Runs SideIndicator again inside the captured BoxScope with the captured selection and flags.
 * This lets the indicator be rebuilt in the same box.
 */
package com.garvevel.fantasy.originals.superstarswipe.teamfilterdialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TeamFilterToggleLambda implements Function2 {
    public final int $$changed;
    public final boolean $selected;
    /**
     * The BoxScope receiver is stored so that SideIndicator runs inside the box it was first
     * given.
     */
    public final androidx.compose.foundation.layout.BoxScope $this_SideIndicator;

    public TeamFilterToggleLambda(androidx.compose.foundation.layout.BoxScope boxScope, boolean selected, int changed) {
        this.$this_SideIndicator = boxScope;
        this.$selected = selected;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is ORed into the stored flags before updateChangedFlags; the invoke argument is
        // unboxed and otherwise ignored.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SuperstarSwipeTeamFilterLayoutKt.SideIndicator(this.$this_SideIndicator, this.$selected, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
