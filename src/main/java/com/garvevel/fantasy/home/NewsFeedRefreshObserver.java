/*
 * Reacts to each new value by stopping the swipe refresh indicator and clearing the controller's
 * empty flag. It then hands the value and the fragment to a new NewsFeedFragment$onViewCreated$4$1
 * block, scoped by the view model.
 */
package com.garvevel.fantasy.home;

import androidx.paging.i3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NewsFeedRefreshObserver implements Function1<Object, Unit> {

    public final NewsFeedFragment fragment;

    public NewsFeedRefreshObserver(NewsFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object obj) {
        // A value not of type i3 throws ClassCastException before any UI change.
        i3 pagingData = (i3) obj;
        NewsFeedFragment fragment = this.fragment;
        fragment.getSwipeRefreshLayout().setRefreshing(false);
        fragment.getNewsFeedController().setEmpty(false);
        kotlinx.coroutines.h.c(androidx.lifecycle.s1.a(fragment.getViewModel()), null, null, new NewsFeedFragment$onViewCreated$4$1(fragment, pagingData, null), 3);
        return Unit.INSTANCE;
    }
}
