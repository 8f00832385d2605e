/*
 * Recompose callback that calls PickemSharedEntryScreen again with the five values captured at
 * construction: modifier, content state, event callback, enabled flag and change flags. The
 * incoming change argument is only checked to be an Integer. The stored flags, with 1 ORed in, go
 * through updateChangedFlags first. ScreenContent passes a null modifier to the same screen, so a
 * null modifier stored here takes the same path.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.uimodel.PickemSharedContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PickemContentCall implements Function2 {
    public final Modifier modifier;
    public final PickemSharedContentState uiState;
    public final Function1 onEvent;
    public final boolean enabled;
    public final int $changed;

    public PickemContentCall(Modifier modifier,
            PickemSharedContentState uiState, Function1 onEvent,
            boolean enabled, int changed) {
        this.modifier = modifier;
        this.uiState = uiState;
        this.onEvent = onEvent;
        this.enabled = enabled;
        $changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // For example, stored flags of 64 become updateChangedFlags(65).
        int changed = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
        PickemSharedEntryScreenKt.PickemSharedEntryScreen(modifier, uiState, this.onEvent, enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
