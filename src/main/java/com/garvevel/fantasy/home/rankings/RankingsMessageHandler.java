/*
 * Observer callback that shows the message string carried by an Event on the rankings fragment.
 */
package com.garvevel.fantasy.home.rankings;

import com.garvevel.fantasy.core.model.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RankingsMessageHandler implements Function1<Object, Unit> {
    public final RankingsFragment fragment;

    public RankingsMessageHandler(RankingsFragment rankingsFragment) {
        this.fragment = rankingsFragment;
    }

    @Override
    public final Unit invoke(Object o) {
        String contentIfNotHandled = (String) ((Event) o).getContentIfNotHandled();
        // When getContentIfNotHandled yields null, nothing is shown. Otherwise the string goes to
        // showMessage with 0 as its first argument.
        if (contentIfNotHandled != null) {
            this.fragment.showMessage(0, contentIfNotHandled);
        }
        return Unit.INSTANCE;
    }
}
