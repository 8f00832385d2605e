/*
 * Holds the same five values as SportsFilterLayoutWithModifier and behaves the same: invoke
 * repeats a ContentTypeFilters call with the captured filter action, scroll state, handler and
 * Modifier against the Composer it receives. The changed bits passed on always come from
 * construction.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbyFilterAction;
import com.garvevel.fantasy.home.pickem.v2.lobby.PickemLobbyScrollState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SportsFilterLayoutWithModifierCopy implements Function2 {
    public final FeaturedLobbyFilterAction.ShowContentTypeFilters filterState;
    public final PickemLobbyScrollState lobbyState;
    public final Function1 onChange;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Captured once at construction, and the only source of flags for the call in invoke.
     */
    public final int changed;

    public SportsFilterLayoutWithModifierCopy(FeaturedLobbyFilterAction.ShowContentTypeFilters filterState, PickemLobbyScrollState lobbyState, Function1 onChange, androidx.compose.ui.Modifier modifier, int changed) {
        this.filterState = filterState;
        this.lobbyState = lobbyState;
        this.onChange = onChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The second argument is ignored. ORing with 1 forces the lowest bit on, so 8 becomes 9,
     * before updateChangedFlags adjusts the value passed to ContentTypeFilters.
     */
    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        // Re-invokes the composable with the force flag set on the captured changed bits
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PickemFiltersLayoutKt.ContentTypeFilters(filterState, lobbyState, onChange, modifier, (Composer) composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
