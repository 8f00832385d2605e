/*
 * Captures a modifier, a tokenized pack card slip model, padding values and an onAction callback.
 * It replays a PickRowItem call with them when invoked with a Composer.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PickemLobbyListRenderer implements Function2 {
    public final Modifier modifier;
    public final CardUiModel.TokenizedPackCardSlipUiModel state;
    /**
     * Holds PaddingValues despite its name and is passed as the third argument to PickRowItem.
     */
    public final androidx.compose.foundation.layout.PaddingValues layoutScope;
    public final Function1 onAction;
    public final int changed;

    public PickemLobbyListRenderer(Modifier modifier, CardUiModel.TokenizedPackCardSlipUiModel state, androidx.compose.foundation.layout.PaddingValues layoutScope, Function1 onAction, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.layoutScope = layoutScope;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).getClass();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        androidx.compose.foundation.layout.PaddingValues layoutScope = this.layoutScope;
        Function1 onAction = this.onAction;
        // The trailing 0 is a fixed last argument, whereas PickemLobbyScreenRenderer passes a
        // stored defaults value in that place. Flags here are the stored changed with bit 0 set,
        // so 10 becomes 11.
        PickRowsKt.PickRowItem(this.modifier, this.state, layoutScope, onAction, composer, updatedChanged, 0);
        return Unit.INSTANCE;
    }
}
