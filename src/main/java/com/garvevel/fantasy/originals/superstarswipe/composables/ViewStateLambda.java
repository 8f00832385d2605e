/*
 * Restart callback for SwipeCards.renderCard: invoke calls it again with the captured index,
 * animation, card state, action callback, event flow and full view-state data, followed by the
 * Composer from its first argument and the adjusted changed mask.
 */
package com.garvevel.fantasy.originals.superstarswipe.composables;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.originals.superstarswipe.model.SuperstarSwipeViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ViewStateLambda implements Function2 {
    /**
     * Forwarded unchanged as renderCard's first argument.
     */
    public final int $index;
    public final androidx.compose.animation.core.b $animation;
    public final SuperstarSwipeViewState.CardData $state;
    public final Function1 $onAction;
    public final kotlinx.coroutines.flow.Flow $events;
    /**
     * Both the single card's state and the full data are kept, so renderCard receives the card
     * together with the view state around it.
     */
    public final SuperstarSwipeViewState.Data $data;
    public final int $$changed;

    public ViewStateLambda(int index, androidx.compose.animation.core.b animation, SuperstarSwipeViewState.CardData state,
                           Function1 onAction, kotlinx.coroutines.flow.Flow events, SuperstarSwipeViewState.Data data, int changed) {
        this.$index = index;
        this.$animation = animation;
        this.$state = state;
        this.$onAction = onAction;
        this.$events = events;
        this.$data = data;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Number) p1).intValue();
        // Bit 0 of the captured mask is set before updateChangedFlags; the second invoke argument
        // is unboxed and ignored.
        int $changed = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        kotlinx.coroutines.flow.Flow events = this.$events;
        SuperstarSwipeViewState.Data data = this.$data;
        SwipeCards.renderCard(this.$index, this.$animation, this.$state, this.$onAction, events, data, composer,
            $changed);
        return Unit.INSTANCE;
    }
}
