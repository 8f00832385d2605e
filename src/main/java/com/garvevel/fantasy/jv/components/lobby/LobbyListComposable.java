/*
 * Replays a MatchUpCard call, forwarding the stored modifier, MatchUp and item list together with
 * the Composer given to invoke.
 */
package com.garvevel.fantasy.jv.components.lobby;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts the composable with updated change flags on recomposition.
public final class LobbyListComposable implements Function2 {

    public final Modifier modifier;

    public final MatchUp matchUp;

    /**
     * The same list reference is passed to MatchUpCard on each replay, so changes made to that
     * list after construction appear in later replays.
     */
    public final ArrayList items;

    public final int changed;

    public final int defaults;

    public LobbyListComposable(Modifier modifier, MatchUp matchUp, ArrayList items, int changed, int defaults) {
        this.modifier = modifier;
        this.matchUp = matchUp;
        this.items = items;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        ((Integer) ignored).getClass();
        // The change mask is rebuilt as updateChangedFlags(changed | 1), so a stored 6 becomes 7.
        LobbyCardsKt.MatchUpCard(this.modifier, matchUp, this.items, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
