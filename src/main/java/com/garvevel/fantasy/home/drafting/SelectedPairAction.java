package com.garvevel.fantasy.home.drafting;

import com.garvevel.fantasy.core.model.DraftPlayer;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectedPairAction implements Function0 {
    public final DraftingFragment fragment;
    public final Pair pair;

    public SelectedPairAction(DraftingFragment draftingFragment, Pair pair) {
        this.fragment = draftingFragment;
        this.pair = pair;
    }

    @Override
    public final Object invoke() {
        // The pair's second slot must hold a DraftPlayer, or the cast throws. This passes true, where
        // the news sheet passes false.
        this.fragment.getViewModel().draftPlayer((DraftPlayer) this.pair.getSecond(), true);
        return Unit.INSTANCE;
    }
}
