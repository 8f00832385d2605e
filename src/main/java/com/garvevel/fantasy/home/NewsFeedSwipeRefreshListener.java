/*
 * Holds a NewsFeedFragment and a list state, both fixed at construction; the class declares no
 * methods of its own.
 */
package com.garvevel.fantasy.home;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class NewsFeedSwipeRefreshListener implements SwipeRefreshLayout.e {

    public final NewsFeedFragment fragment;

    public final androidx.compose.foundation.lazy.d0 listState;

    public NewsFeedSwipeRefreshListener(NewsFeedFragment newsFeedFragment, androidx.compose.foundation.lazy.d0 listState) {
        this.fragment = newsFeedFragment;
        this.listState = listState;
    }
}
