/*
 * On invoke, reads the news-header CTA event from the captured PickemPlayerDetailsUiModel and
 * passes it to the onSelect callback.
 */
package com.garvevel.fantasy.home.pickem.v2.playerdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ForwardLastSelection implements Function0<Unit> {
    public final Function1<PlayerDetailsEvent, Unit> onSelect;
    public final PickemPlayerDetailsUiModel state;

    public ForwardLastSelection(PickemPlayerDetailsUiModel state, Function1<PlayerDetailsEvent, Unit> onSelect) {
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        // The getter runs on each call rather than once at construction.
        onSelect.invoke(state.getNewsHeaderCtaClickedEvent());
        return Unit.INSTANCE;
    }
}
