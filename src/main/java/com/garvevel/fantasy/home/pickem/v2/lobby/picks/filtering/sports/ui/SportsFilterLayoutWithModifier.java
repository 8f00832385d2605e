/*
 * Captures a content-type filter action, a lobby scroll state, a change handler, a Modifier and
 * changed bits so that invoke can repeat one ContentTypeFilters call against the Composer it
 * receives. The values stay fixed after construction, so every invocation draws with the same
 * inputs.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbyFilterAction;
import com.garvevel.fantasy.home.pickem.v2.lobby.PickemLobbyScrollState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SportsFilterLayoutWithModifier implements Function2 {
    public final FeaturedLobbyFilterAction.ShowContentTypeFilters filterState;
    public final PickemLobbyScrollState lobbyState;
    public final Function1 onChange;
    /**
     * Passed to ContentTypeFilters as is, and invoke never alters or replaces it.
     */
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public SportsFilterLayoutWithModifier(FeaturedLobbyFilterAction.ShowContentTypeFilters filterState, PickemLobbyScrollState lobbyState, Function1 onChange, androidx.compose.ui.Modifier modifier, int changed) {
        this.filterState = filterState;
        this.lobbyState = lobbyState;
        this.onChange = onChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * changedArgument is unused. The captured changed is ORed with 1, so 2 becomes 3 and 3 stays
     * 3, and the result of updateChangedFlags is passed as the last argument.
     */
    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        // Re-invokes the composable with the force flag set on the captured changed bits
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PickemFiltersLayoutKt.ContentTypeFilters(filterState, lobbyState, onChange, modifier, (Composer) composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
