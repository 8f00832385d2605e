/*
 * Bundles a filter action, a lobby scroll state, a change handler and changed bits so that invoke
 * can rerun PickemFilters with those same values against the Composer it receives. Nothing is
 * recomputed, and each captured object is passed through unchanged.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbyFilterAction;
import com.garvevel.fantasy.home.pickem.v2.lobby.PickemLobbyScrollState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SportsFilterLayoutContent implements Function2 {
    public final FeaturedLobbyFilterAction filterState;
    public final PickemLobbyScrollState lobbyState;
    public final Function1 onChange;
    public final int changed;

    public SportsFilterLayoutContent(FeaturedLobbyFilterAction filterState, PickemLobbyScrollState lobbyState, Function1 onChange, int changed) {
        this.filterState = filterState;
        this.lobbyState = lobbyState;
        this.onChange = onChange;
        this.changed = changed;
    }

    /**
     * The second argument is ignored, and the captured changed is ORed with 1, so for example 4
     * becomes 5 before updateChangedFlags.
     */
    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        // Re-invokes the composable with the force flag set on the captured changed bits
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PickemFiltersLayoutKt.PickemFilters(filterState, lobbyState, onChange, (Composer) composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
