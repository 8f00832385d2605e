/*
 * Kotlin one-argument callback that casts each received object to Event and passes it through
 * handleIfNotHandled to an IndexedFunction1 built over the held fragment with index 0.
 */
package com.garvevel.fantasy.home.live.details.team;

import com.garvevel.fantasy.core.model.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionObserver implements Function1<Object, Unit> {
    public final LiveDraftTeamDetailsFragment fragment;

    public ActionObserver(LiveDraftTeamDetailsFragment liveDraftTeamDetailsFragment) {
        this.fragment = liveDraftTeamDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object event) {
        ((Event) event).handleIfNotHandled(new IndexedFunction1(this.fragment, 0));
        return Unit.INSTANCE;
    }
}
