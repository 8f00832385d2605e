/*
 * Holds the arguments of a contest details content call and, when invoked with a Composer, calls
 * ContestDetailsDialogsKt.showContestDetailsContent again with the same state, rules click action,
 * selection update and dismiss action.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.ContestDetailsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HigherLowerContentAltLambda implements Function2 {
    /**
     * Flags captured when this object was built and reused on every invoke.
     */
    public final int $$changed;
    public final DismissAction $onDismiss;
    public final RulesClickAction $onOpen;
    public final ContestDetailsState $state;
    public final Function0 $updateSelections;

    public HigherLowerContentAltLambda(ContestDetailsState contestDetailsState, RulesClickAction rulesClickAction, Function0 actionLambda, DismissAction dismissAction, int changed) {
        this.$state = contestDetailsState;
        this.$onOpen = rulesClickAction;
        this.$updateSelections = actionLambda;
        this.$onDismiss = dismissAction;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming int is unboxed and dropped. The flags come only from the captured $$changed
        // with its lowest bit set, normalised by the Compose runtime before the call.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ContestDetailsDialogsKt.showContestDetailsContent(this.$state, this.$onOpen, this.$updateSelections, this.$onDismiss, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
