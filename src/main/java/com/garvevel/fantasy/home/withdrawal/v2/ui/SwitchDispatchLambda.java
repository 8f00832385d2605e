/*
 * Restart lambda shared by two item composables and chosen by variant. invoke casts item to a
 * SelectedWithdrawalMethod for variant 0, or to a TeamFilterViewState.GameRow otherwise. It then
 * passes item, onAction, the composer and the saved flags with bit 1 set to the matching
 * composable.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.withdrawal.v2.SelectedWithdrawalMethod;
import com.garvevel.fantasy.originals.superstarswipe.teamfilterdialog.SuperstarSwipeTeamFilterLayoutKt;
import com.garvevel.fantasy.originals.superstarswipe.teamfilterdialog.TeamFilterViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* Shared restart lambda: variant 0 redraws the method picker, any other the team filter game row. */
public final class SwitchDispatchLambda implements Function2 {
    public final int variant;
    /**
     * Untyped, so a wrong item for the variant fails its cast only at recomposition, not at
     * construction.
     */
    public final Object item;
    public final Function1 onAction;
    public final int changed;

    /**
     * variant comes last here but is assigned first below.
     */
    public SwitchDispatchLambda(Object item, Function1 onAction, int changed, int variant) {
        this.variant = variant;
        this.item = item;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Cast once so both branches share the same composer.
        Composer composer = (Composer) composerArg;
        switch (this.variant) {
            case 0:
                WithdrawalScreenKt.InterchecksWithdrawalMethodItem((SelectedWithdrawalMethod) this.item, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Every variant other than 0, for example 1, draws a team filter game row.
            default:
                SuperstarSwipeTeamFilterLayoutKt.GameRowItem((TeamFilterViewState.GameRow) this.item, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
