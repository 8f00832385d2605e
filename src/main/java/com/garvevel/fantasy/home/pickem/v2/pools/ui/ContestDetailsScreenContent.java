/*
 * Captures the contest details state, two power-up objects, the details action and a changed-flags
 * int, so that ContestDetailsScreenKt.ContestDetailsContent can be called again later with the
 * same arguments. The constructor stores everything. invoke then takes the composer it is given,
 * derives new flags from the stored int and forwards all of it in constructor order.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.ContestDetailsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContestDetailsScreenContent implements Function2 {
    public final int $changed;
    public final ContestDetailsState $contestDetails;
    public final ShowContestInfoAction $detailsActions;
    public final com.garvevel.fantasy.home.pickem.powerups.ui.components.e $powerUpCallbacks;
    public final com.garvevel.fantasy.home.pickem.powerups.ui.components.d $powerUpState;

    public ContestDetailsScreenContent(ContestDetailsState contestDetails, com.garvevel.fantasy.home.pickem.powerups.ui.components.d powerUpState, com.garvevel.fantasy.home.pickem.powerups.ui.components.e powerUpCallbacks, ShowContestInfoAction detailsActions, int changed) {
        this.$contestDetails = contestDetails;
        this.$powerUpState = powerUpState;
        this.$powerUpCallbacks = powerUpCallbacks;
        this.$detailsActions = detailsActions;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int $dirty;
        androidx.compose.runtime.m $composer = (androidx.compose.runtime.m) composerArg;
        ((Integer) changedArg).getClass();
        // The caller's own flag argument is ignored and only the captured $changed is used, with
        // bit 0 ORed in, so a stored 6 reaches updateChangedFlags as 7.
        $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        ContestDetailsScreenKt.ContestDetailsContent(this.$contestDetails, this.$powerUpState, this.$powerUpCallbacks, this.$detailsActions, $composer, $dirty);
        return Unit.INSTANCE;
    }
}
