/*
 * Recompose callback that redraws PickRow for one CardUiModel with the captured event callback.
 * The incoming change argument is only unboxed. The stored flags, with 1 ORed in, go through
 * updateChangedFlags before the call.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class V2ContentCall implements Function2 {
    public final CardUiModel state;
    public final Function1 onEvent;
    public final int $changed1;

    public V2ContentCall(CardUiModel state, Function1 onEvent, int changed) {
        this.state = state;
        this.onEvent = onEvent;
        $changed1 = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // For example, stored flags of 8 become updateChangedFlags(9).
        int changed = RecomposeScopeImplKt.updateChangedFlags($changed1 | 1);
        PickemSharedEntryScreenKt.PickRow(this.state, onEvent, composer, changed);
        return Unit.INSTANCE;
    }
}
