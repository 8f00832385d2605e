/*
 * Replays a LabelRow call, forwarding the stored modifier, text, JvMatchDetailStateProvider and
 * int value together with the Composer supplied to invoke.
 */
package com.garvevel.fantasy.jv.components.lobby;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garvevel.fantasy.forms.components.JvMatchDetailStateProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts the composable with updated change flags on recomposition.
public final class LobbyTitledComposable implements Function2 {

    public final Modifier modifier;

    public final String text;

    public final JvMatchDetailStateProvider stateProvider;
    public final int changed;

    public final int value;

    /**
     * The constructor takes value before changed, the same order in which LabelRow receives value
     * and then the Composer and change mask.
     */
    public LobbyTitledComposable(Modifier modifier, String text, JvMatchDetailStateProvider stateProvider, int value, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.stateProvider = stateProvider;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        ((Integer) ignored).getClass();
        // The change mask is rebuilt from the stored one with bit 0 set, so 0 becomes 1. A literal
        // 0 fills LabelRow's last argument instead of a stored value.
        LobbyComponentsKt.LabelRow(this.modifier, text, this.stateProvider, this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
        return Unit.INSTANCE;
    }
}
