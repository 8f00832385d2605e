/*
 * Each invoke creates a new NewsChipUiActions around the fragment's navigation view model, read at
 * that moment. Repeated calls never return the same instance.
 */
package com.garvevel.fantasy.home;

import com.garvevel.fantasy.core.navigation.NewsChipUiActions;

import kotlin.jvm.functions.Function0;

public final class NewsChipUiActionsProvider implements Function0<NewsChipUiActions> {

    public final NewsFeedFragment fragment;

    public NewsChipUiActionsProvider(NewsFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final NewsChipUiActions invoke() {
        NewsFeedFragment fragment = this.fragment;
        return new NewsChipUiActions(fragment.getNavViewModel());
    }
}
