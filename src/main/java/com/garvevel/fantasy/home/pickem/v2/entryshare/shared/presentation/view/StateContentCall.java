/*
 * Recompose callback that redraws EntryContent with the captured content state and event callback.
 * The incoming change argument is only unboxed. The flags captured at construction, with 1 ORed
 * in, go through updateChangedFlags before the call, so every redraw uses that same state and
 * callback.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.uimodel.PickemSharedContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateContentCall implements Function2 {
    public final PickemSharedContentState uiState;
    public final Function1 onEvent;
    public final int $changed1;

    public StateContentCall(PickemSharedContentState uiState, Function1 onEvent, int changed) {
        this.uiState = uiState;
        this.onEvent = onEvent;
        $changed1 = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Stored flags of 0 reach EntryContent as updateChangedFlags(1).
        int changed = RecomposeScopeImplKt.updateChangedFlags($changed1 | 1);
        PickemSharedEntryScreenKt.EntryContent(uiState, onEvent, composer, changed);
        return Unit.INSTANCE;
    }
}
