/*
 * Keeps the swipe screen's data, action callback, event flow and changed mask, so that
 * SuperstarSwipeScreen can be called again with those same arguments whenever a Composer is
 * supplied.
 */
package com.garvevel.fantasy.originals.superstarswipe;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.originals.superstarswipe.model.SuperstarSwipeViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SuperstarSwipeContentLambda implements Function2 {
    public final int $$changed;
    /**
     * The same Flow instance is handed to the screen on every call. It is not collected here.
     */
    public final kotlinx.coroutines.flow.Flow $events;
    public final SuperstarSwipeViewState.Data $data;
    public final Function1 $onAction;

    public SuperstarSwipeContentLambda(SuperstarSwipeViewState.Data data, Function1 onAction, kotlinx.coroutines.flow.Flow events, int changed) {
        this.$data = data;
        this.$onAction = onAction;
        this.$events = events;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        SuperstarSwipeViewState.Data data = this.$data;
        Function1 onAction = this.$onAction;
        kotlinx.coroutines.flow.Flow events = this.$events;
        int changed = this.$$changed;
        // The stored mask, not the incoming argument, is used with bit 0 set before
        // updateChangedFlags. A stored 8 becomes 9.
        SuperstarSwipeComponentsKt.SuperstarSwipeScreen(data, onAction, events, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
