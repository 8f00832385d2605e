/*
 * No-argument callback that reads the fragment's user repository state on each call, so it returns
 * the value current at call time.
 */
package com.garvevel.fantasy.home.drafting;

import kotlin.jvm.functions.Function0;

public final class DraftingStateGetter implements Function0 {
    public final DraftingFragment fragment;

    public DraftingStateGetter(DraftingFragment draftingFragment) {
        this.fragment = draftingFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.getUserRepository().getState();
    }
}
