/*
 * Replays renderSection for one section model and its onAction callback whenever it is invoked
 * with a Composer. It differs from PickemLobbyRenderer only in calling renderSection rather than
 * renderSectionItems.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PickemLobbyContentRenderer implements Function2 {
    public final SectionUiModel state;
    public final Function1 onAction;
    public final int changed;

    public PickemLobbyContentRenderer(SectionUiModel state, Function1 onAction, int changed) {
        this.state = state;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).intValue();
        // The flag word is rebuilt from the captured changed with bit 0 set, so 6 becomes 7, not
        // taken from the Integer passed in.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PickemLobbyViewKtKt.renderSection(this.state, this.onAction, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
