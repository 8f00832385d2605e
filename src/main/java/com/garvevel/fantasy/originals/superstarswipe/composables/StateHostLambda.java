/*
 * Restart callback for SwipeCards.SwipeCardStack: invoke calls it again with the captured
 * view-state data, action callback and event flow, using the Composer from its first argument.
 */
package com.garvevel.fantasy.originals.superstarswipe.composables;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.originals.superstarswipe.model.SuperstarSwipeViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateHostLambda implements Function2 {
    public final SuperstarSwipeViewState.Data $data;
    public final Function1 $onAction;
    /**
     * The flow is held and forwarded as it is; nothing in this class collects it.
     */
    public final kotlinx.coroutines.flow.Flow $events;
    public final int $$changed;

    public StateHostLambda(SuperstarSwipeViewState.Data data, Function1 onAction, kotlinx.coroutines.flow.Flow events,
                           int changed) {
        this.$data = data;
        this.$onAction = onAction;
        this.$events = events;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Number) p1).intValue();
        // Bit 0 of the captured mask is set before updateChangedFlags; the locals that follow only
        // copy fields for the call.
        int $changed = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        Function1 onAction = this.$onAction;
        kotlinx.coroutines.flow.Flow events = this.$events;
        SwipeCards.SwipeCardStack(this.$data, onAction, events, composer, $changed);
        return Unit.INSTANCE;
    }
}
