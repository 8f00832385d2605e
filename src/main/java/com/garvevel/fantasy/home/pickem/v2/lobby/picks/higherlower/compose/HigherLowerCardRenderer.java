/*
 * Captures the arguments of a HigherLowerCardHeaderView call and replays them when invoked with a
 * Composer. The header is drawn again from the same state, onEvent callback and isEnabled flag.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HigherLowerCardRenderer implements Function2 {
    public final HigherLowerCardHeaderUiModel state;
    public final Function1 onEvent;
    public final boolean isEnabled;
    public final int changed;
    /**
     * Passed through untouched as the last argument, unlike changed, which is rewritten on every
     * invoke.
     */
    public final int defaults;

    public HigherLowerCardRenderer(HigherLowerCardHeaderUiModel state, Function1 onEvent, boolean isEnabled, int changed, int defaults) {
        this.state = state;
        this.onEvent = onEvent;
        this.isEnabled = isEnabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).getClass();
        // Bit 0 is forced on, so a stored changed of 2 becomes 3 before updateChangedFlags. The
        // Integer argument is only type-checked.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        HigherLowerCardHeaderUiModel state = this.state;
        boolean isEnabled = this.isEnabled;
        int defaults = this.defaults;
        HigherLowerCardHeaderViewKt.HigherLowerCardHeaderView(state, onEvent, isEnabled, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
