/*
 * Captures a list, a lobby scroll state, a change handler and changed bits so that invoke can
 * rerun SportsFilterList with the same values against a supplied Composer. The changed bits used
 * are always the captured ones, never invoke's second argument.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.pickem.v2.lobby.PickemLobbyScrollState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SportsFilterListContent implements Function2 {
    /**
     * Typed as Object, but the constructor only accepts a List, so the cast back in invoke always
     * holds.
     */
    public final Object sports;
    public final PickemLobbyScrollState lobbyState;
    public final Function1 onChange;
    public final int changed;

    public SportsFilterListContent(List sports, PickemLobbyScrollState lobbyState, Function1 onChange, int changed) {
        this.sports = sports;
        this.lobbyState = lobbyState;
        this.onChange = onChange;
        this.changed = changed;
    }

    /**
     * ORs the captured changed with 1, so 0 becomes 1, then passes the updated flags along with
     * the captured values.
     */
    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        // Re-invokes the composable with the force flag set on the captured changed bits
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PickemFiltersLayoutKt.SportsFilterList((List) sports, lobbyState, onChange, (Composer) composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
