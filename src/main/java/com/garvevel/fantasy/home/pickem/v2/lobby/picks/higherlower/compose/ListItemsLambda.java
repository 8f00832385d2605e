/*
 * Captures a list of UI models, an empty state model, an event callback and the flags, and on
 * invoke calls PickemFavoritesKtKt.PicksLazyList with them and the given Composer.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.design.component.state.EmptyStateUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListItemsLambda implements Function2 {
    public final int $$changed;
    public final EmptyStateUiModel $emptyStateUiModel;
    public final Function1 $onEvent;
    /**
     * The same ArrayList reference is kept, so changes made to it after construction show up on
     * the next invoke.
     */
    public final ArrayList $uiModels;

    public ListItemsLambda(ArrayList list, EmptyStateUiModel emptyStateUiModel, Function1 onEvent, int changed) {
        this.$uiModels = list;
        this.$emptyStateUiModel = emptyStateUiModel;
        this.$onEvent = onEvent;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags have the lowest bit set on the stored value. The incoming Integer is ignored.
        PickemFavoritesKtKt.PicksLazyList(this.$uiModels, this.$emptyStateUiModel, this.$onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
