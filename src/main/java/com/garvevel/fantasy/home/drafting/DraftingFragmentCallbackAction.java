/*
 * One-argument callback that casts its argument to Event and calls handleIfNotHandled with a
 * DraftingFragmentActionHandler for the stored fragment, then returns Unit; a non-Event argument
 * fails the cast.
 */
package com.garvevel.fantasy.home.drafting;

import com.garvevel.fantasy.core.model.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DraftingFragmentCallbackAction implements Function1 {
    public final DraftingFragment fragment;

    public DraftingFragmentCallbackAction(DraftingFragment draftingFragment) {
        this.fragment = draftingFragment;
    }

    @Override
    public final Object invoke(Object event) {
        ((Event) event).handleIfNotHandled(new DraftingFragmentActionHandler(this.fragment, 0));
        return Unit.INSTANCE;
    }
}
