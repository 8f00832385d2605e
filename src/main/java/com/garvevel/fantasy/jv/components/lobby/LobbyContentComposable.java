/*
 * Replays a DetailSection call for an AthleteSubtext, passing the stored modifier and subtext
 * together with the Composer given to invoke.
 */
package com.garvevel.fantasy.jv.components.lobby;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts the composable with updated change flags on recomposition.
public final class LobbyContentComposable implements Function2 {

    public final Modifier modifier;

    public final AthleteSubtext subtext;

    public final int changed;

    public LobbyContentComposable(Modifier modifier, AthleteSubtext subtext, int changed) {
        this.modifier = modifier;
        this.subtext = subtext;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        ((Integer) ignored).getClass();
        // A fresh mask is derived on each replay as updateChangedFlags(changed | 1), so a stored 8
        // is passed in as 9. The second invoke argument is cast to Integer and otherwise unused.
        LobbyComponentsKt.DetailSection(this.modifier, subtext, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
