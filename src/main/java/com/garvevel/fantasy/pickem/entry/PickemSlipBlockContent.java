/*
 * Restart lambda that calls ChampionsEntryDecorator again with the modifier, slip state and
 * dismiss callback captured when it was created. This lets Compose recompose that one call on its
 * own, without rerunning its caller.
 */
package com.garvevel.fantasy.pickem.entry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PickemSlipBlockContent implements Function2 {
    public final ChampionsEntryDecoratorState $slipUiState;
    public final Function0 $onDismiss;
    public final Modifier $modifier;
    public final int $changed;

    public PickemSlipBlockContent(Modifier modifier, ChampionsEntryDecoratorState slipUiState, Function0 onDismiss, int changed) {
        this.$modifier = modifier;
        this.$slipUiState = slipUiState;
        this.$onDismiss = onDismiss;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // OR-ing 1 into the saved changed mask sets the force flag, and updateChangedFlags adjusts
        // the mask for the new call. The trailing 0 passes no default-parameter flags.
        ChampionsEntryDecoratorKt.ChampionsEntryDecorator(this.$modifier, this.$slipUiState, this.$onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), 0);
        return Unit.INSTANCE;
    }
}
