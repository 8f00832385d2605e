/*
 * Replays a TitledText call from LobbyComponents with a stored modifier, text and int value. Only
 * the change mask is rebuilt, and the defaults mask passes through unchanged.
 */
package com.garvevel.fantasy.jv.components.lobby;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.i;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts the composable with updated change flags on recomposition.
public final class LobbyLabelComposable implements Function2 {

    public final i modifier;

    public final String text;
    public final int changed;

    public final int value;
    public final int defaults;

    /**
     * The constructor takes value before changed, which matches the order in which TitledText
     * receives them.
     */
    public LobbyLabelComposable(i modifier, String text, int value, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        ((Integer) ignored).getClass();
        // Bit 0 is set before normalizing, so a stored 0 becomes 1.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int defaults = this.defaults;
        LobbyComponents.TitledText(this.modifier, this.text, this.value, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
