/*
 * Holds the arguments of one FavoritesIcon call so that it can be run again with a Composer. Each
 * invoke re-calls FavoritesIcon with the isActive, isLoading and onDismiss values captured at
 * construction.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableBlockRenderer implements Function2 {
    public final boolean isActive;
    public final boolean isLoading;
    public final Function0 onDismiss;
    public final int changed;

    public ComposableBlockRenderer(boolean isActive, boolean isLoading, Function0 onDismiss, int changed) {
        this.isActive = isActive;
        this.isLoading = isLoading;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).intValue();
        // The flags come from the captured changed value with bit 0 set, so 4 becomes 5. The
        // Integer argument is only cast and unboxed, and its value is not used.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        HigherLowerCardHeaderViewKt.FavoritesIcon(this.isActive, this.isLoading, this.onDismiss, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
