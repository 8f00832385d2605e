/*
 * Each invoke wraps the fragment's current view model in a new NewsFeedLoadingUpdater, so the
 * updater is never shared between calls.
 */
package com.garvevel.fantasy.home;

import com.garvevel.fantasy.home.newsfeed.v2.NewsFeedLoadingUpdater;

import kotlin.jvm.functions.Function0;

public final class NewsFeedStateProvider implements Function0<NewsFeedLoadingUpdater> {

    public final NewsFeedFragment fragment;

    public NewsFeedStateProvider(NewsFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final NewsFeedLoadingUpdater invoke() {
        return new NewsFeedLoadingUpdater(this.fragment.getViewModel());
    }
}
