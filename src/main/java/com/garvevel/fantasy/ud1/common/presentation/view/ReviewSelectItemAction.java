/*
 * No-argument callback that builds an OnPlayerAvatarClick event for the item's player and passes
 * it to the captured handler.
 */
package com.garvevel.fantasy.ud1.common.presentation.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReviewSelectItemAction implements Function0 {
    public final Function1 $onSelect;
    public final ReviewLayoutItemState $state;

    public ReviewSelectItemAction(ReviewLayoutItemState $state, Function1 $onSelect) {
        this.$onSelect = $onSelect;
        this.$state = $state;
    }

    @Override
    public final Object invoke() {
        // The player id is read from the cardState field when the callback runs. A null cardState
        // would throw a NullPointerException here.
        ReviewEvent.OnPlayerAvatarClick clickAction = new ReviewEvent.OnPlayerAvatarClick($state.cardState.playerId);

        $onSelect.invoke(clickAction);

        return Unit.INSTANCE;
    }
}
