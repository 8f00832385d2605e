/*
 * Holds the arguments of a contest details dialog call and, when invoked with a Composer, calls
 * ContestDetailsDialogsKt.showContestDetailsDialog again with the same state, rules click action,
 * selection update and dismiss action.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.ContestDetailsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HigherLowerContentLambda implements Function2 {
    public final int $$changed;
    public final DismissAction $onDismissRequest;
    public final ContestDetailsState $state;
    /**
     * Holds the RulesClickAction from the constructor's second parameter and passes it on as the
     * dialog's second argument.
     */
    public final RulesClickAction $onSelectionChanged;
    public final Function0 $updateSelections;

    public HigherLowerContentLambda(ContestDetailsState contestDetailsState, RulesClickAction rulesClickAction, Function0 actionLambda, DismissAction dismissAction, int changed) {
        this.$state = contestDetailsState;
        this.$onSelectionChanged = rulesClickAction;
        this.$updateSelections = actionLambda;
        this.$onDismissRequest = dismissAction;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The Integer argument is only unboxed. The flags passed on are the stored $$changed with
        // its lowest bit set, normalised by the Compose runtime.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ContestDetailsDialogsKt.showContestDetailsDialog(this.$state, this.$onSelectionChanged, this.$updateSelections, this.$onDismissRequest, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
