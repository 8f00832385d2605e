/*
 * Observer callback that hands each incoming Event a MultiActionCallback built from the constant
 * 1, the results fragment and the paging controller. The Event's handleIfNotHandled decides
 * whether to run it.
 */
package com.garvevel.fantasy.home.results;

import com.garvevel.fantasy.core.model.Event;
import com.garvevel.fantasy.home.live.details.team.MultiActionCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultsPageListener implements Function1<Object, Unit> {
    public final SettledSlatesPagingEpoxyController controller;
    public final ResultsFragment fragment;

    public ResultsPageListener(ResultsFragment resultsFragment, SettledSlatesPagingEpoxyController settledSlatesPagingEpoxyController) {
        this.fragment = resultsFragment;
        this.controller = settledSlatesPagingEpoxyController;
    }

    @Override
    public final Unit invoke(Object o) {
        Event event = (Event) o;
        // A new callback object is created for every event, so nothing is kept between calls.
        event.handleIfNotHandled(new MultiActionCallback(1, this.fragment, this.controller));
        return Unit.INSTANCE;
    }
}
