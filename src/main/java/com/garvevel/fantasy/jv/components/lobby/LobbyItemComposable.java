/*
 * Replays a SummarySection call for a GenericMarketScoreboard, using the stored modifier and the
 * Composer supplied to invoke.
 */
package com.garvevel.fantasy.jv.components.lobby;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts the composable with updated change flags on recomposition.
public final class LobbyItemComposable implements Function2 {
    public final Modifier modifier;
    public final GenericMarketScoreboard scoreboard;

    public final int changed;

    public LobbyItemComposable(Modifier modifier, GenericMarketScoreboard scoreboard, int changed) {
        this.modifier = modifier;
        this.scoreboard = scoreboard;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        ((Integer) ignored).getClass();
        // The stored change mask gets bit 0 set before updateChangedFlags, so 4 is passed as 5.
        // SummarySection takes no defaults mask, so only these four arguments are forwarded.
        LobbyComponentsKt.SummarySection(this.modifier, scoreboard, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
