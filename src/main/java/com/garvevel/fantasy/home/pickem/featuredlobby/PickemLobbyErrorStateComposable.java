/*
 * Compose restart lambda that calls LocationRequiredEmptyState again with the captured UI model,
 * event callback and changed flags when its scope recomposes.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PickemLobbyErrorStateComposable implements Function2 {
    public final PickemLobbyErrorState uiModel;
    public final Function1 onEvent;
    public final int changed;

    public PickemLobbyErrorStateComposable(PickemLobbyErrorState pickemLobbyErrorState, Function1 onEvent, int changed) {
        this.uiModel = pickemLobbyErrorState;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Sets the lowest bit of the captured flags and passes them through updateChangedFlags
        // before handing them down.
        PickemEmptyStateKt.LocationRequiredEmptyState(this.uiModel, onEvent, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
