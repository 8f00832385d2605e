/*
 * Callback run with a new PagedList of completed drafts. It clears the controller's loading flag,
 * then copies the completed slate list and the per-slate entry, contest and weekly-winner maps
 * from the view model into the controller. Finally it submits the paged list and posts an event
 * through the view model's event state.
 */
package com.garvevel.fantasy.home.drafts.completed;

import androidx.paging.PagedList;

import com.garvevel.fantasy.core.model.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletedDraftsPagingCallback implements Function1<Object, Unit> {
    public final CompletedDraftsFragment fragment;

    public CompletedDraftsPagingCallback(CompletedDraftsFragment completedDraftsFragment) {
        this.fragment = completedDraftsFragment;
    }

    @Override
    public final Unit invoke(Object pagedListArg) {
        // The argument must be a PagedList; any other type fails the cast.
        PagedList pagedList = (PagedList) pagedListArg;
        CompletedDraftsFragment fragment = this.fragment;
        fragment.getController().setLoading(false);
        fragment.getController().setCompletedSlatesList(fragment.getViewModel().getCompletedSlates());
        fragment.getController().setDraftPoolsForSlateMap(fragment.getViewModel().getSlateEntries());
        fragment.getController().setTournamentsForSlateMap(fragment.getViewModel().getSlateContests());
        fragment.getController().setWeeklyWinnersForSlateMap(fragment.getViewModel().getWeeklyWinnersBySlate());
        // The slate list and the three per-slate maps are all set on the controller before the
        // paged list is submitted.
        fragment.getController().submitList(pagedList);
        // A fresh Event wrapping Unit is posted on every call, even when the submitted list is
        // empty.
        fragment.getViewModel().getEventState().postValue(new Event<>(Unit.INSTANCE));
        return Unit.INSTANCE;
    }
}
