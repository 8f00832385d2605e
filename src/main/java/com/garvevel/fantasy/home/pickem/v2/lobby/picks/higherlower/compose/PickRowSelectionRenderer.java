/*
 * Replays a PropText call with a captured prop text model, current-stat model and isSelected flag.
 * It passes along the Composer given to invoke and a recomputed flag word.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PickRowSelectionRenderer implements Function2 {
    public final PropTextUiModel state;
    public final CurrentStatTextUiModel item;
    public final boolean isSelected;
    public final int changed;

    public PickRowSelectionRenderer(PropTextUiModel state, CurrentStatTextUiModel item, boolean isSelected, int changed) {
        this.state = state;
        this.item = item;
        this.isSelected = isSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).getClass();
        // The flag word is the captured changed with bit 0 set, so 0 becomes 1. The Integer
        // argument is cast and would throw NullPointerException at getClass if null, but its value
        // is otherwise unused.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CurrentStatTextUiModel item = this.item;
        boolean isSelected = this.isSelected;
        HigherLowerPickRowViewKt.PropText(this.state, item, isSelected, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
