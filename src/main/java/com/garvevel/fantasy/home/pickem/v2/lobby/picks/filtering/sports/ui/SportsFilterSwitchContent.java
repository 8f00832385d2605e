/*
 * Reruns one of two composables against a given Composer, using captured state, a callback and
 * changed bits, with an integer variant choosing which one. Variant 0 draws a SportsFilterRow, and
 * every other value draws a TeamFilterItem. Because state and kind are untyped, their runtime
 * types must match the chosen variant. Both branches set the lowest changed bit the same way
 * before calling.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports.SportsFilterUiState;
import com.garvevel.fantasy.originals.superstarswipe.teamfilterdialog.TeamFilterDialogKt;
import com.garvevel.fantasy.originals.superstarswipe.teamfilterdialog.TeamFilterViewState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SportsFilterSwitchContent implements Function2 {
    public final int variant;
    public final Object state;
    public final Function kind;
    public final int changed;

    /**
     * Parameter order differs from field order, since variant comes last here.
     */
    public SportsFilterSwitchContent(Object state, Function kind, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        // Selects which captured composable is re-invoked
        switch (variant) {
            // Requires state to be a SportsFilterUiState and kind a Function1, otherwise the casts
            // throw ClassCastException.
            case 0: {
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                SportsFilterRowKt.SportsFilterRow((SportsFilterUiState) state,
                        (Function1) kind, (Composer) composer, updatedChanged);
                return Unit.INSTANCE;
            }
            // Any variant other than 0, such as 1 or -3, lands here. It needs state to be a
            // TeamFilterViewState.Team and kind a Function0.
            default: {
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                TeamFilterDialogKt.TeamFilterItem((TeamFilterViewState.Team) state,
                        (Function0) kind, (Composer) composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
