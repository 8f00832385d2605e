/*
 * Retry callback for the paged picks list: it reports RefreshPicks to onAction, then calls refresh
 * on the held LazyPagingItems, and returns Unit.
 */
package com.garvevel.fantasy.home.track.picks.ui;

import com.garvevel.fantasy.home.track.model.TrackAction2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PagingRetryAction implements Function0<Unit> {
    public final Function1 onAction;
    public final androidx.paging.compose.LazyPagingItems pagingItems;

    public PagingRetryAction(Function1 onAction, androidx.paging.compose.LazyPagingItems pagingItems) {
        this.onAction = onAction;
        this.pagingItems = pagingItems;
    }

    @Override
    public final Unit invoke() {
        TrackAction2.RefreshPicks retry = TrackAction2.RefreshPicks.INSTANCE;
        // onAction runs first, so if it throws, refresh is never called and the list does not
        // reload.
        this.onAction.invoke(retry);
        // Reports the retry, then asks the paging items to load again.
        this.pagingItems.refresh();
        return Unit.INSTANCE;
    }
}
