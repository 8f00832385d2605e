/*
 * Composable content lambda that draws the search button with a retry callback, passing on the
 * change flags captured at construction instead of those it is called with.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RetryButtonContent implements Function2 {
    public final int $$changed;
    public final Function0<Unit> $onRetry;

    public RetryButtonContent(Function0<Unit> onRetry, int changed) {
        this.$onRetry = onRetry;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Casts and delegates to the typed invoke; an argument of the wrong type throws
        // ClassCastException, and the result is always Unit.
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The incoming changed is unused; only the stored $$changed, with bit 0 set, is passed.
        PickemLobbyComposablesKt.SearchButton(this.$onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
    }
}
