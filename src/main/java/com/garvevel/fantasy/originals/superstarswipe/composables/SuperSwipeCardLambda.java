/*
 * Restart callback for SuperSwipeCardKt.superstarSwipeCard: invoke calls it again with all seven
 * captured values in the order state, modifier, enabled, undo, actions, events, revealed, followed
 * by the Composer from its first argument and the adjusted changed mask.
 */
package com.garvevel.fantasy.originals.superstarswipe.composables;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.originals.superstarswipe.model.SuperstarSwipeViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuperSwipeCardLambda implements Function2 {
    public final SuperstarSwipeViewState.CardData $state;
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $enabled;
    /**
     * Stored and forwarded without any null check, like every other field here.
     */
    public final SuperstarSwipeViewState.Data.Undo $undo;
    /**
     * A SwipeEventHandler object, unlike the Function1 onAction callback that StateHostLambda and
     * ViewStateLambda carry.
     */
    public final SwipeEventHandler $actions;
    public final kotlinx.coroutines.flow.Flow $events;
    public final boolean $revealed;
    public final int $$changed;

    public SuperSwipeCardLambda(SuperstarSwipeViewState.CardData state, androidx.compose.ui.Modifier modifier, boolean enabled,
                                SuperstarSwipeViewState.Data.Undo undo, SwipeEventHandler actions,
                                kotlinx.coroutines.flow.Flow events, boolean revealed, int changed) {
        this.$state = state;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$undo = undo;
        this.$actions = actions;
        this.$events = events;
        this.$revealed = revealed;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Number) p1).intValue();
        // Bit 0 of the captured mask is set before updateChangedFlags; the second invoke argument
        // is unboxed and ignored.
        int $changed = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        SuperSwipeCardKt.superstarSwipeCard(
            this.$state, this.$modifier, this.$enabled, this.$undo, this.$actions, this.$events, this.$revealed,
            composer, $changed);
        return Unit.INSTANCE;
    }
}
