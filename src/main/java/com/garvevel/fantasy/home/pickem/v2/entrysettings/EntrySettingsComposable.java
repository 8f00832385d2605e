/*
 * Captures the gameplay settings view state, the entry settings event handlers and a changed mask,
 * and when invoked with a Composer redraws PickemEntrySettingsContent with them.
 */
package com.garvevel.fantasy.home.pickem.v2.entrysettings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.account.gameplaysettings.ui.viewmodel.GameplaySettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EntrySettingsComposable implements Function2 {
    public final GameplaySettingsViewModel.ViewState $uiState;
    public final PickemEntrySettingsEventHandler $handlers;
    public final int $$changed;

    public EntrySettingsComposable(GameplaySettingsViewModel.ViewState viewState, PickemEntrySettingsEventHandler handlers, int changed) {
        this.$uiState = viewState;
        this.$handlers = handlers;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The invoke int is only unboxed; the saved mask, with its lowest bit set and run through
        // updateChangedFlags, is passed on so the content is redrawn with the same state and
        // handlers.
        PickemEntrySettingsContentKt.PickemEntrySettingsContent(this.$uiState, this.$handlers, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
