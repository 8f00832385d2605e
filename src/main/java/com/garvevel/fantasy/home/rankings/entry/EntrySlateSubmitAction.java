/*
 * Kotlin no-argument action that triggers a refresh by posting a new Event(true) to the entry
 * slate view model's refresh LiveData. Because it uses postValue, it may be run off the main
 * thread.
 */
package com.garvevel.fantasy.home.rankings.entry;

import com.garvevel.fantasy.core.model.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EntrySlateSubmitAction implements Function0<Unit> {
    public final RankingsEntrySlateFragment fragment;

    public EntrySlateSubmitAction(RankingsEntrySlateFragment rankingsEntrySlateFragment) {
        this.fragment = rankingsEntrySlateFragment;
    }

    @Override
    public final Unit invoke() {
        this.fragment.getViewModel().getRefreshLiveData().postValue(new Event(true));
        return Unit.INSTANCE;
    }
}
