/*
 * Replays a HeaderSection call for an AthleteScoreboard. Invoke casts its first argument to
 * Composer and calls LobbyComponentsKt.HeaderSection with the stored modifier and scoreboard.
 */
package com.garvevel.fantasy.jv.components.lobby;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts the composable with updated change flags on recomposition.
public final class LobbyBannerComposable implements Function2 {

    public final Modifier modifier;

    public final AthleteScoreboard scoreboard;

    public final int changed;

    public LobbyBannerComposable(Modifier modifier, AthleteScoreboard scoreboard, int changed) {
        this.modifier = modifier;
        this.scoreboard = scoreboard;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        ((Integer) ignored).getClass();
        // The change mask is rebuilt on each call from the stored value with bit 0 set, so 6
        // becomes 7 before updateChangedFlags. No defaults mask is passed.
        LobbyComponentsKt.HeaderSection(this.modifier, scoreboard, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
