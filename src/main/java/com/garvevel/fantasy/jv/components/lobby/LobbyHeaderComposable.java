/*
 * Replays an EntryItem call for a MatchUp, using the stored modifier and the Composer handed to
 * invoke.
 */
package com.garvevel.fantasy.jv.components.lobby;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts the composable with updated change flags on recomposition.
public final class LobbyHeaderComposable implements Function2 {

    public final Modifier modifier;

    public final MatchUp matchUp;

    public final int changed;

    public LobbyHeaderComposable(Modifier modifier, MatchUp matchUp, int changed) {
        this.modifier = modifier;
        this.matchUp = matchUp;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        ((Integer) ignored).getClass();
        // EntryItem gets a literal 0 as its last argument rather than a stored value. The change
        // mask is the stored one with bit 0 set, so 2 becomes 3.
        LobbyComponentsKt.EntryItem(this.modifier, matchUp, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
        return Unit.INSTANCE;
    }
}
