/*
 * Each invoke builds a new SportChipsEpoxyControllerV2. Its callback is a
 * NewsFeedFragment$sportChipsEpoxyControllerV2$2$1 built from the header controller's value, the
 * NewsChipUiActions class, and the name and JVM descriptor of setSelectedChip.
 */
package com.garvevel.fantasy.home;

import com.garvevel.fantasy.core.navigation.NewsChipUiActions;
import com.garvevel.fantasy.core.ui.epoxy.controllers.SportChipsEpoxyControllerV2;

import kotlin.jvm.functions.Function0;

public final class NewsSportChipsControllerProvider implements Function0<SportChipsEpoxyControllerV2> {

    public final NewsFeedFragment fragment;

    public NewsSportChipsControllerProvider(NewsFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final SportChipsEpoxyControllerV2 invoke() {
        NewsFeedFragment fragment = this.fragment;
        // headerController's value is cast to NewsChipUiActions, so any other type throws
        // ClassCastException here.
        return new SportChipsEpoxyControllerV2(new NewsFeedFragment$sportChipsEpoxyControllerV2$2$1(1,
                (NewsChipUiActions) fragment.headerController.getValue(), NewsChipUiActions.class, "setSelectedChip",
                "setSelectedChip(Lcom/garvevel/fantasy/core/navigation/NavigationChip;)V", 0));
    }
}
