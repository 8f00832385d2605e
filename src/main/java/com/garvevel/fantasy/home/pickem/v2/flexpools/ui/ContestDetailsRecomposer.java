/*
 * Function2 that re-runs ContestDetailsContent with a held state, three no-argument actions and
 * the stored changed mask, returning Unit.
 */
package com.garvevel.fantasy.home.pickem.v2.flexpools.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.ContestDetailsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContestDetailsRecomposer implements Function2 {
    public final ContestDetailsState state;
    /**
     * The actions are forwarded in the order primary, secondary, tertiary, so swapping the
     * constructor arguments swaps the callbacks that ContestDetailsContent receives.
     */
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;
    public final int changed;

    /**
     * All five values are final, so every recomposition through this instance reuses the same
     * state and callbacks.
     */
    public ContestDetailsRecomposer(ContestDetailsState contestDetailsState, Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, int changed) {
        this.state = contestDetailsState;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        // The mask comes only from the constructor; for example, changed 6 becomes
        // updateChangedFlags(7).
        Composer composer = (Composer) composerArg;
        ((Integer) flags).intValue();

        // Re-invokes the composable with the caller's changed flags
        ContestDetailsScreenKtKt.ContestDetailsContent(this.state, this.primaryAction, this.secondaryAction, this.tertiaryAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
