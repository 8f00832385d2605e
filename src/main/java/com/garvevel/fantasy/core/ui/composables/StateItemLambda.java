/*
 * Re-runs WinnerCard with the captured collapsed player model, click handler and modifier whenever
 * it is invoked with a composer.
 */
package com.garvevel.fantasy.core.ui.composables;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.live.overview.weeklywinner.PlayerClickHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateItemLambda implements Function2 {
    public final CollapsedPlayerModel $state;
    /**
     * Handed to WinnerCard as is; this lambda does not call it.
     */
    public final PlayerClickHandler $onClick;
    public final androidx.compose.ui.Modifier $modifier;
    public final int $$changed;

    public StateItemLambda(CollapsedPlayerModel state, PlayerClickHandler onClick, androidx.compose.ui.Modifier modifier, int changed) {
        this.$state = state;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Captured flags of 10 become 11 once bit 0 is set, then go through updateChangedFlags;
        // the second argument is only cast and null-checked.
        WinnerCardKtKt.WinnerCard(this.$state, this.$onClick, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
