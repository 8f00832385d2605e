/*
 * Captures a modifier, a card model, padding values, an onAction callback and two flag words. It
 * replays renderItem with them and the Composer passed to invoke.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PickemLobbyScreenRenderer implements Function2 {
    public final Modifier modifier;
    /**
     * Typed as the general CardUiModel, unlike PickemLobbyListRenderer, which holds only the
     * tokenized pack card slip subtype.
     */
    public final CardUiModel viewState;
    public final androidx.compose.foundation.layout.PaddingValues layoutScope;
    public final Function1 onAction;
    public final int changed;
    /**
     * Passed unchanged as renderItem's last argument; only changed is recomputed.
     */
    public final int defaults;

    public PickemLobbyScreenRenderer(Modifier modifier, CardUiModel viewState, androidx.compose.foundation.layout.PaddingValues layoutScope, Function1 onAction, int changed, int defaults) {
        this.modifier = modifier;
        this.viewState = viewState;
        this.layoutScope = layoutScope;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).getClass();
        // changed gets bit 0 set, so 12 becomes 13. The Integer argument is only null-checked
        // through getClass.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function1 onAction = this.onAction;
        int defaults = this.defaults;
        PickemLobbyViewKtKt.renderItem(this.modifier, this.viewState, this.layoutScope, onAction, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
